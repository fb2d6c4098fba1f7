// Stand-in for androidx.compose.material3.BadgeKt: a badge is a layout node holding what its content shows.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** Badge(modifier, containerColor, contentColor, content) as compiled callers pass it; content may be null. */
    @SuppressWarnings("unchecked")
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int defaults) {
        // Both colours go unused, and a null content leaves an empty node, where material3 draws a
        // small dot badge.
        LayoutNode node = LayoutNode.host("Badge");
        composer.startReplaceGroup(-3);
        ((ComposerImpl) composer).emit(node, () -> {
            if (content != null) {
                ((Function3<Object, Object, Object, ?>) content).invoke(RowScopeInstance.INSTANCE, composer, 6);
            }
        });
        composer.endReplaceGroup();
    }
}
