package app.work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui LambdaWrapper kind 1) calls
 * it, so it is a plain host: a clickable node "ActionLayout" running onClick (its content's scope is in no file).
 */
public final class WorkStateMapper {
    private WorkStateMapper() {
    }

    public static void ActionLayout(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode host = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        host.name = "ActionLayout";
        host.onClick = onClick;
        ((ComposerImpl) composer).emit(host);
    }
}
