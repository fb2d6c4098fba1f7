// Stands in for app.animation.keyframes.a2_2 (Compose animation updateTransition (d) and createTransitionAnimation (c); plain: the transition stays at its state and an animation holds its target (no frames run)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.animation.keyframes;

public final class a2_2 {
    private a2_2() {
    }

    /**
     * label and the composer go unused; the transition simply sits at targetState.
     */
    public static w.x1_2 d(Object targetState, String label, w0.j_2 composer, int changed, int defaults) {
        return new w.x1_2(targetState);
    }

    public static s1_2 c(w.x1_2 transition, Object initialValue, Object targetValue, w.d0_2 animationSpec,
            d2_2 converter, w0.j_2 composer, int changed) {
        // initialValue and animationSpec go unused here, while Compose animates from the first by
        // the second.
        return new s1_2(targetValue);
    }
}
