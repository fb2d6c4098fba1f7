// Stands in for Material's Divider and Button under the changed name components.JsonCodec (the settings lists' rows
// call them): divider draws a line, which the Compose stand-in does not draw, so it shows nothing; button is a
// clickable holding its content (material3 Button).
package components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JsonCodec {
    private JsonCodec() {
    }

    /** Divider(modifier, color, thickness, startIndent) */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
    }

    /** Button(onClick, modifier, enabled, colors, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function3 content, Composer composer,
            int changed, int defaults) {
        // Colors go unused and TextButton is called, unlike Material's Button, which fills its
        // container with them.
        ButtonKt.TextButton(onClick, modifier, enabled, null, content, composer, changed, defaults);
    }
}
