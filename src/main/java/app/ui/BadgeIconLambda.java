package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a badged navigation icon (app/ui/ComposeLambda kind 2 hands it to the BadgedBox beside
 * BadgeContent's label): its body is in no first-commit file, so it is a plain host "BadgeIconLambda"; it keeps the
 * item.
 */
public final class BadgeIconLambda implements Function3 {
    public final BadgeItem item;
    public final int kind;

    public BadgeIconLambda(BadgeItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host("BadgeIconLambda"));
        return Unit.INSTANCE;
    }
}
