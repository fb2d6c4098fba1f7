// Stands in for Compose animation's easing constants under the changed name app.motion.Easings (app/ui/
// DispatchFunction3's shimmer): standard (FastOutSlowIn), a value only.
package app.motion;

public final class Easings {
    /**
     * A plain string, not an Easing: it cannot transform a fraction as FastOutSlowInEasing does.
     */
    public static final Object standard = "FastOutSlowInEasing";

    private Easings() {
    }
}
