// Stand-in for androidx.compose.ui.layout.a_2, minified LayoutKt: i is modifierMaterializerOf(modifier), the step
// that sets a layout node's modifier (here on the stand-in node: its click action); j onGloballyPositioned(callback):
// the plain tree lays nothing out, so once the composition that made the node is done (on the main looper, where a
// layout pass would follow) the callback is called once with plain bounds, a zero-size rect at the origin
// (PlainCoordinates); the modifier comes back as it was.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** The callbacks already called: a callback is called once, as its node is laid out once here. */
    private static final java.util.Set<Object> positioned =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    @SuppressWarnings("unchecked")
    public static j1.p_2 j(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        if (positioned.add(onGloballyPositioned)) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    ((kotlin.jvm.functions.Function1<Object, ?>) onGloballyPositioned).invoke(PlainCoordinates.INSTANCE));
        }
        return (j1.p_2) modifier;
    }

    /** The materializer: called with (updater, composer, changed), where the updater is the composer itself here. */
    public static Function3<Object, Object, Object, Unit> i(Modifier modifier) {
        return (updater, composer, changed) -> {
            Composer current = (Composer) composer;
            Updater.set(current, ComposedModifierKt.materializeModifier(current, modifier), ComposeUiNode.Companion.getSetModifier());
            return Unit.INSTANCE;
        };
    }

    /** Modifier.layout(measure) (app/overlay/PopupLayoutLambda): nothing is measured here, so the modifier comes back as it was. */
    public static j1.p_2 g(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure) {
        return (j1.p_2) modifier;
    }

    /** onGloballyPositioned(callback), as app/ui/lambda/ComposeContentWrapper kind 11 names it: the same as j. */
    public static j1.p_2 l(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return j(modifier, onGloballyPositioned);
    }

    /** boundsInWindow(coordinates) (app/profile/ProfileActionLambda kind 10): the plain tree lays nothing out, so empty. */
    public static androidx.compose.ui.geometry.Rect c(LayoutCoordinates coordinates) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
