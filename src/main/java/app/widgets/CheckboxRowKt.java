/*
 * Emits a CheckboxRow as one clickable layout node bound to onClick. It is a static Java method
 * that takes the composer and flag parameters a Compose call passes explicitly, and the private
 * constructor keeps the holder uninstantiable.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui LambdaWrapper, its last kind)
 * calls it, so it is a plain host: a clickable node "CheckboxRow" running onClick.
 */
public final class CheckboxRowKt {
    private CheckboxRowKt() {
    }

    public static void CheckboxRow(support.SupportOption option, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        LayoutNode host = LayoutNode.clickable("CheckboxRow", onClick);
        ((ComposerImpl) composer).emit(host);
    }
}
