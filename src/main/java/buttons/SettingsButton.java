/*
 * Draws a TextButton inside a replace group. The label is resolved from its string id first; the
 * button's content then adds the optional icon, the optional image and the label text, in that
 * order. The defaults mask decides whether modifier and disabled are read at all.
 */
package buttons;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's settings row (also called IconLinkButton by ComposeContentLambda2): a text button with its icon, an
 * optional image beside it and its label, which runs onClick; a disabled row does not react. The warning flag (set
 * for the delete-account row) picks the label's colour, and nothing here draws colours, so it changes nothing shown.
 * Defaults: bit 8 no modifier, bit 32 enabled.
 */
public final class SettingsButton {
    private SettingsButton() {
    }

    public static void button(int labelId, Integer icon, Integer image, Modifier modifier, boolean warning, boolean disabled,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // This group is closed by endReplaceGroup at the end; both calls run on every path, so the
        // group always balances.
        composer.startReplaceGroup(-1952417231);
        // Bit 8 of defaults, or a null modifier, gives Modifier.Companion; with defaults 8 any
        // modifier passed in is ignored.
        Modifier rowModifier = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Bit 32 forces the button enabled; otherwise enabled is the opposite of disabled. For
        // example, defaults 0 with disabled true gives false, and defaults 32 with disabled true
        // gives true.
        boolean enabled = (defaults & 32) != 0 || !disabled;
        // The label is resolved outside the content lambda, with the outer composer, before the
        // button is drawn.
        String label = StringResources_androidKt.stringResource(labelId, composer, 0);
        ButtonKt.TextButton(onClick, rowModifier, enabled, null, (rowScope, rowComposer, rowChanged) -> {
            Composer content = (Composer) rowComposer;
            // A null icon or a null image is simply left out, so the label can stand alone.
            if (icon != null) {
                IconKt.Icon(PainterResources_androidKt.painterResource(icon, content, 0), null, null, 0L, content, 48, 12);
            }
            if (image != null) {
                ImageKt.Image(PainterResources_androidKt.painterResource(image, content, 0), null, null, null, null, 0.0F, null,
                        content, 48, 124);
            }
            TextKt.Text(label, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0,
                    0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 10);
        composer.endReplaceGroup();
    }
}
