// Stands in for an animated State<Float> under the changed name app.motion.AnimatedState (app/ui/DispatchFunction3's
// shimmer): holds its value; the stand-in runs no animation, so it stays at its start.
package app.motion;

public final class AnimatedState {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
