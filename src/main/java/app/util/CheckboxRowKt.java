/*
 * Forwards modifier materialization to up.CheckboxRowKt.t0 and formats an offset as signed text.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The two helpers app/weather/alerts TimezoneHintCard calls under this name: Compose's materializeModifier (the
 * stand-in's up.CheckboxRowKt.t0) and formatOffset, the text of a time-zone offset. No file tells the offset's unit
 * or format: the number is shown as given, with its sign.
 */
public final class CheckboxRowKt {
    private CheckboxRowKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return up.CheckboxRowKt.t0(composer, modifier);
    }

    public static String formatOffset(int offset) {
        // Zero and positive numbers get a plus sign and negatives keep their own: 5 gives "+5", 0
        // gives "+0", -3 gives "-3".
        return (offset >= 0 ? "+" : "") + offset;
    }
}
