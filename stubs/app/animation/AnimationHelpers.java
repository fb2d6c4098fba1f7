// Stands in for Compose animation's infinite transition (rememberInfiniteTransition, animateFloat, tween,
// infiniteRepeatable) and Glance's Row under the changed name app.animation.AnimationHelpers (app/ui/DispatchFunction3):
// the stand-in runs no animation (animateFloat's state holds its start value) and the row is the Glance stand-in's
// vj.j_2.D, as app/widget's partial called it.
package app.animation;

import androidx.compose.runtime.Composer;

import app.motion.AnimatedState;
import app.widgetmod.WidgetModifier;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static Object rememberTransition(Composer composer) {
        return "InfiniteTransition";
    }

    public static AnimatedState animateFloat(Object transition, float initialValue, float targetValue, Object spec,
            Composer composer) {
        return new AnimatedState(initialValue);
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Object repeatable(Object animation, Object repeatMode, int defaults) {
        // The repeat mode is dropped and the spec comes back as is, where Compose's
        // infiniteRepeatable wraps it in an InfiniteRepeatableSpec.
        return animation;
    }

    public static void column(WidgetModifier modifier, int horizontalAlignment, int verticalAlignment, Object content,
            Composer composer, int changed, int defaults) {
        vj.j_2.D(modifier, horizontalAlignment, verticalAlignment, content, (w0.j_2) composer, changed, defaults);
    }
}
