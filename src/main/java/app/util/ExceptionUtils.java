/*
 * Two composables that each open a restart group and emit one node into the ComposerImpl, with
 * their content as its children. On closing the group, each registers a restart lambda carrying
 * the same arguments, so a recomposition calls it again with what it was first given. The sheet
 * also remembers whether it was expanded and watches its position through a launched effect.
 */
package app.util;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.location.ui.ActionIconContent;
import app.location.ui.ConnectionStateEffect;
import app.location.ui.ItemContent;
import app.location.ui.PositionChangeState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * App composables the minifier put under app.util.ExceptionUtils. No first-commit file holds their bodies or calls
 * them; each is written from its restart lambda (app.location.ui.ActionIconContent, ItemContent).
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** An action icon: a clickable node holding the icon, described by its label, whose click runs onClick. */
    @SuppressWarnings("unchecked")
    public static void renderActionIcon(int iconResId, int labelResId, int changed, Composer composer, Function0 onClick) {
        // Every path must reach endRestartGroup below, or the composer's groups fall out of
        // balance.
        Composer restart = composer.startRestartGroup(-2093140614);
        LayoutNode button = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        // The click is set before the node is emitted, so the emitted button already carries its
        // handler.
        button.onClick = onClick;
        ((ComposerImpl) restart).emit(button, () -> IconKt.Icon(PainterResources_androidKt.painterResource(iconResId, restart, 0),
                StringResources_androidKt.stringResource(labelResId, restart, 0), null, 0L, restart, 0, 12));
        // endRestartGroup gives null when there is no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionIconContent(iconResId, labelResId, onClick, changed));
        }
    }

    /**
     * The dropdown sheet: a node "DropdownSheet" holding its content. Each time the sheet's value changes,
     * ConnectionStateEffect runs: once the sheet was expanded, its hiding calls onDismiss. Shape, colours and border
     * change only the drawing.
     */
    @SuppressWarnings("unchecked")
    public static void renderItemContent(Function0 onDismiss, PositionChangeState sheetState, q1.n0_2 shape, long containerColor,
            long contentColor, x.b0_2 border, Function2 content, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1797463310);
        // Remembered so the expanded flag keeps its value across recompositions. On the first
        // composition the slot is Composer.Empty, and a holder starting at false is stored.
        Object wasExpanded = restart.rememberedValue();
        if (wasExpanded == Composer.Empty) {
            wasExpanded = com.bumptech.glide.e_2.d0(Boolean.FALSE);
            restart.updateRememberedValue(wasExpanded);
        }
        // The effect restarts whenever the key from positionState.b() changes, and gets the same
        // flag holder each time.
        EffectsKt.LaunchedEffect(sheetState.positionState.b(),
                new ConnectionStateEffect(sheetState, onDismiss, (w0.e1_2) wasExpanded, null), restart, 0);
        LayoutNode sheet = LayoutNode.host("DropdownSheet");
        ((ComposerImpl) restart).emit(sheet, () -> content.invoke(restart, 0));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // Shape, colours, border and flags go into the restart lambda, so a restart keeps
            // them.
            scope.updateScope(new ItemContent(onDismiss, sheetState, shape, containerColor, contentColor, border, content, changed,
                    defaults));
        }
    }
}
