// Stands in for material's DropdownMenuItem and Divider (androidx.compose.material.MenuKt, DividerKt) under the
// changed name menu.JsonCodec: each hands on to the stand-in (MenuKt; components.JsonCodec's divider).
package menu;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class JsonCodec {
    private JsonCodec() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) */
    public static void menuItem(Function0<?> onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent) */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        components.JsonCodec.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
