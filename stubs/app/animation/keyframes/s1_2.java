// Stands in for app.animation.keyframes.s1_2 (Compose animation Transition.TransitionAnimationState: a state holding its value), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.animation.keyframes;

public final class s1_2 implements androidx.compose.runtime.State {
    public Object value;

    public s1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
