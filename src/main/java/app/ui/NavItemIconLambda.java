/*
 * Draws one bottom bar icon. invoke reads the badge state once, then emits a host node named after
 * the tab's label, and inside it a text node with the badge when there is one.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * A bottom bar item's icon (ComposeContentLambda kind 0, variant 0: the tab, the feed badge's state and the screen
 * controller), as screens/MainScreen's bar draws it: the tab's icon, and on the flagged tab (Feed) the badge's text
 * while there is one.
 */
public final class NavItemIconLambda implements Function2<Object, Object, Object> {
    private final int variant;
    private final ForecastUiState tab;
    private final runtime.MutableObservableState badge;
    private final Object controller;

    public NavItemIconLambda(int variant, ForecastUiState tab, runtime.MutableObservableState badge, Object controller) {
        this.variant = variant;
        this.tab = tab;
        this.badge = badge;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Read once per call and captured by the child block, so the badge text matches the value
        // at this invocation.
        Object count = badge.getValue();
        impl.emit(LayoutNode.host("NavItemIcon " + tab.label), () -> {
            // Example: a flagged tab with count 3 shows the text "3"; a null count or an unflagged
            // tab adds no child.
            if (tab.flagged && count != null) {
                impl.emit(LayoutNode.text(String.valueOf(count)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
