// Stand-in for androidx.compose.material3.SurfaceKt: a surface is a layout node holding its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Ignores colours, elevation and border and provides no LocalContentColor; material3's Surface
 * draws them and provides contentColor to its content.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, color, contentColor, ..., content) as compiled callers pass it. */
    @SuppressWarnings("unchecked")
    public static void Surface(Modifier modifier, long color, long contentColor, long borderColor, float tonalElevation, float shadowElevation,
            Object border, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.host("Surface");
        composer.startReplaceGroup(-2);
        ((ComposerImpl) composer).emit(node, () -> ((Function2<Object, Object, ?>) content).invoke(composer, 0));
        composer.endReplaceGroup();
    }
}
