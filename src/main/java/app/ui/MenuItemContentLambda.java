/*
 * Draws a dropdown item as one childless host node, MenuItemContent, emitted into the composer and
 * always returning Unit. The composer must be a ComposerImpl, or the cast throws.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

/**
 * A dropdown item's content (ComposeContentLambda's menu kinds, variant 6: the entry and the selected value's
 * state): its body is in no file, so a plain host.
 */
public final class MenuItemContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The variant, the entry and the selected value's state are captured at construction and stay
     * fixed for the lambda's life.
     */
    private final int variant;
    private final menu.MenuEntry entry;
    private final runtime.ObservableState valueState;

    public MenuItemContentLambda(int variant, menu.MenuEntry entry, runtime.ObservableState valueState) {
        this.variant = variant;
        this.entry = entry;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host("MenuItemContent"));
        return kotlin.Unit.INSTANCE;
    }
}
