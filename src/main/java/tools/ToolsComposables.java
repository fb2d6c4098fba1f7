/*
 * Holds one three-argument composable lambda that emits a single host LayoutNode named
 * ToolsButtonContent and returns Unit. It casts the Composer to ComposerImpl, so any other
 * Composer fails with ClassCastException; the scope and changed arguments are not read.
 */
package tools;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tools tab button's content as app/ui/ScreenContentLambda kind 5 hands it to the button (a row scope's
 * composable). No file holds its body: a plain host.
 */
public final class ToolsComposables {
    private ToolsComposables() {
    }

    public static final Function3<Object, Composer, Integer, Unit> BUTTON_CONTENT = (scope, composer, changed) -> {
        ((ComposerImpl) composer).emit(LayoutNode.host("ToolsButtonContent"));
        return Unit.INSTANCE;
    };
}
