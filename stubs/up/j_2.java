// Stand-in for up.j_2, the minified ComposedModifierKt: Z is composed(modifier, factory) with no inspector info, t0
// materializeModifier(composer, modifier); J is an app composable (see it).
package up;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    public static j1.p_2 Z(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    /**
     * A card of a title and the time of its data over its content (app/aurora/ComposableCall kind 1 restarts it), an
     * app composable whose body is in no first-commit file: a host named by the title, holding the content (no file
     * tells how the time shows).
     */
    public static void J(String title, kotlinx.datetime.Instant time, j1.p_2 modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = title;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host, () -> content.invoke(composer, 0));
    }

    /** Preconditions.checkArgumentNonnegative */
    public static int W(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /**
     * F is the app's settings dialog of the type given (app/ui5/WorkStateMapper.SettingsScreen), whose body no file
     * holds: a plain clickable named after the type, a click dismissing it.
     */
    public static void F(dialogs.DialogType type, kotlin.jvm.functions.Function0 onDismiss, w0.j_2 composer, int changed,
            int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(
                androidx.compose.ui.node.LayoutNode.clickable("Dialog " + type.name(), onDismiss));
    }

    public static j1.p_2 t0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
