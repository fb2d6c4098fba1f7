// Stands in for Compose animation's AnimationSpec<Float> under the changed name transition.MotionSpec: how a value
// animates (no member called: nothing animates here, values move at once).
package transition;

public interface MotionSpec {
}
