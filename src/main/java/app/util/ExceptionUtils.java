package app.util;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.location.ui.ActionIconContent;
import kotlin.jvm.functions.Function0;

/**
 * App composables the minifier put under app.util.ExceptionUtils. No first-commit file holds their bodies or calls
 * them; renderActionIcon is written from its restart lambda (app.location.ui.ActionIconContent). renderItemContent
 * (app.location.ui.ItemContent) waits for the dropdown sheet's state, PositionChangeState.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** An action icon: a clickable node holding the icon, described by its label, whose click runs onClick. */
    @SuppressWarnings("unchecked")
    public static void renderActionIcon(int iconResId, int labelResId, int changed, Composer composer, Function0 onClick) {
        Composer restart = composer.startRestartGroup(-2093140614);
        LayoutNode button = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        button.onClick = onClick;
        ((ComposerImpl) restart).emit(button, () -> IconKt.Icon(PainterResources_androidKt.painterResource(iconResId, restart, 0),
                StringResources_androidKt.stringResource(labelResId, restart, 0), null, 0L, restart, 0, 12));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconContent(iconResId, labelResId, onClick, changed));
        }
    }
}
