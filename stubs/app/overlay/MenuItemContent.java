// Stands in for Material's DropdownMenuItemContent (the item's clickable row) under the changed name
// app.overlay.MenuItemContent (draw), handing on to the Compose stand-in's DropdownMenuItem.
package app.overlay;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItemContent {
    private MenuItemContent() {
    }

    public static void draw(Function0<?> onClick, Modifier modifier, boolean enabled, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
