// Stands in for rp.b_2, material's minified SurfaceKt internals: y is Modifier.surface(shape, color, border,
// elevation) (shadow, border, background and clip: drawing only, so the modifier comes back as it was), z
// surfaceColorAtElevation (the overlay tints only a dark theme's surface; no theme is dark here, so the colour
// stays); b AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor,
// properties): no dialog window here, so its content (the stand-in's AlertDialogContent) shows in place and the
// dismiss request and properties are only taken; l Surface(modifier, color, two further colours, border, elevation,
// content) as compiled callers pass it (the country list), handed on to the stand-in's Surface (a node holding the
// content); g DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content) and e
// Divider(modifier, color, thickness, startIndent), handed on to the stand-in's (menu.JsonCodec).
package rp;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.overlay.SurfaceOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void b(Function0<?> onDismissRequest, Function2<?, ?, ?> buttons, Modifier modifier, Function2<?, ?, ?> title,
            Function2<?, ?, ?> text, q1.n0_2 shape, long backgroundColor, long contentColor, i3.m_2 properties,
            Composer composer, int changed, int defaults) {
        // onDismissRequest is never invoked here, whereas material's AlertDialog calls it on a
        // back press or a tap outside the dialog.
        AlertDialogKt.AlertDialogContent(buttons, modifier, title, text, shape, backgroundColor, contentColor, composer,
                0, 0);
    }

    public static void l(Modifier modifier, long color, long contentColor, long otherColor, Object border, float elevation,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, color, contentColor, otherColor, elevation, 0.0f, border, content, composer,
                changed, defaults);
    }

    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        menu.JsonCodec.menuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void e(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        menu.JsonCodec.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static j1.p_2 y(Modifier modifier, q1.n0_2 shape, long color, x.b0_2 border, float elevation) {
        return (j1.p_2) modifier;
    }

    public static long z(long color, SurfaceOverlay overlay, float elevation, Composer composer) {
        return color;
    }

    /** n: a text button (o0/a5_2 kind 0), handed on to the stand-in's TextButton */
    public static void n(Function0<?> onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.ButtonColors colors, kotlin.jvm.functions.Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, colors, content, composer, changed,
                defaults);
    }
}
