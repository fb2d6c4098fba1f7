// Stands in for Compose animation's RepeatMode under the changed name app.motion.RepeatModes (app/ui/
// DispatchFunction3's shimmer): Restart, a value only.
package app.motion;

/**
 * Only Restart; Compose's RepeatMode also has Reverse.
 */
public enum RepeatModes {
    Restart
}
