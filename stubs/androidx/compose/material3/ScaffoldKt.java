// Stand-in for androidx.compose.material3.ScaffoldKt: a scaffold is a layout node composing its top bar, its content
// (given zero padding), its bottom bar, its snackbar host and its floating action button, in that order.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private static final PaddingValues NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) as compiled callers pass it; null slots are left out.
     */
    @SuppressWarnings("unchecked")
    public static void Scaffold(Modifier modifier, Function2<?, ?, ?> topBar, Function2<?, ?, ?> bottomBar, Function2<?, ?, ?> snackbarHost,
            Function2<?, ?, ?> floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.host("Scaffold");
        composer.startReplaceGroup(-5);
        ((ComposerImpl) composer).emit(node, () -> {
            slot(topBar, 1, composer);
            // Content always gets zero padding here, whereas material3 passes the insets and bar
            // heights it measured, so content that applies the padding is not offset.
            composer.startReplaceGroup(2);
            ((Function3<Object, Object, Object, ?>) content).invoke(NO_PADDING, composer, 0);
            composer.endReplaceGroup();
            slot(bottomBar, 3, composer);
            slot(snackbarHost, 4, composer);
            slot(floatingActionButton, 5, composer);
        });
        composer.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    private static void slot(Function2<?, ?, ?> part, int key, Composer composer) {
        composer.startReplaceGroup(key);
        if (part != null) {
            ((Function2<Object, Object, ?>) part).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
