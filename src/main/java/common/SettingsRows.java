/*
 * Draws a settings action row as one clickable node that carries the click handler, with the row's
 * title as its label and as its single text child.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * A settings list's action row (its title string, its icon, two optional parts, two flags, the click, then the
 * composer's arguments), as app/ui/ScreenContentLambda kinds 2 and 4 call it. No file holds its body: a plain
 * clickable showing its title.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    @SuppressWarnings("unused")
    public static void actionRow(int titleRes, Integer icon, Object part1, Object part2, boolean flag1, boolean flag2,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // The title is derived from titleRes and the composer before any node is emitted, so both
        // nodes show the same string.
        String title = com.bumptech.glide.e_2.w0(titleRes, composer);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(LayoutNode.clickable(title, onClick), () -> impl.emit(LayoutNode.text(title)));
    }
}
