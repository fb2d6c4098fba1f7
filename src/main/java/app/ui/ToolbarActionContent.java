package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * A toolbar icon button's content (ComposeContentLambda kind 1, variant 2): its body is in no file, so a plain host
 * holding the action's title (its string resource).
 */
public final class ToolbarActionContent implements Function2<Object, Object, Object> {
    private final ToolbarAction action;
    private final int variant;

    public ToolbarActionContent(ToolbarAction action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode host = LayoutNode.host("ToolbarActionContent");
        ComposerImpl impl = (ComposerImpl) composer;
        if (action instanceof IconToolbarAction) {
            String title = com.bumptech.glide.ComposeHelpers.stringResource(((IconToolbarAction) action).title, impl);
            impl.emit(host, () -> impl.emit(LayoutNode.text(title)));
        } else {
            impl.emit(host);
        }
        return kotlin.Unit.INSTANCE;
    }
}
