/*
 * Compose helpers for dialogs: set forwards a value into the node being built through Updater.set,
 * title draws bold text, and actionButton wraps a medium-weight label in a TextButton that runs
 * onClick. title and actionButton each open a replace group and end it before returning, which
 * keeps the composer's group stack balanced.
 */
package app.parcel;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers of the dialogs: set hands a value to the node being built, title shows a heading, actionButton
 * the button that opens the mail app.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    /** The heading text; bit 1 of defaults leaves modifier out. */
    public static void title(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // When bit 1 of defaults is set, the caller gave no modifier, so the empty
        // Modifier.Companion is used instead. For example, defaults 1 ignores modifier and
        // defaults 0 uses it.
        Modifier titleModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        composer.startReplaceGroup(-1405237317);
        TextKt.Text(text, titleModifier, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131036);
        composer.endReplaceGroup();
    }

    /** A text button labelled with the mail app chooser's title that runs onClick. */
    public static void actionButton(Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1062540410);
        // The label is read once, outside the button's content lambda, and the lambda only
        // captures it.
        String label = com.bumptech.glide.e_2.w0(R.string.support_dialog_mail_app_chooser_title, composer);
        Function3 content = (scope, contentComposer, contentChanged) -> {
            TextKt.Text(label, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) contentComposer, 196608, 0, 131034);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, content, composer, 0, 14);
        composer.endReplaceGroup();
    }
}
