/*
 * Renders the tooltip as a clickable LayoutNode named TutorialTooltip that runs onDismiss when
 * clicked and holds one text node with the given text. The Composer must be a ComposerImpl.
 * Position, flag, changed and defaults are not read and leave the emitted tree unchanged.
 */
package tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import app.tutorial.TutorialUiComponentPosition;
import kotlin.jvm.functions.Function0;

/**
 * The app's tutorial tooltip composable, written from its one caller (app/photo/CommentSectionContent 0: the tutorial's
 * text, the position its screen gives, a flag and the dismissal). No file holds its body, so it is a plain clickable
 * "TutorialTooltip" showing the text; a click dismisses it. Position and flag lay nothing out in the stand-in.
 */
public final class TutorialTooltip {
    private TutorialTooltip() {
    }

    public static void render(String text, TutorialUiComponentPosition position, boolean flag, Function0 onDismiss,
                              Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The text node is emitted inside the second argument's lambda, so it nests under the
        // clickable node rather than beside it.
        c.emit(LayoutNode.clickable("TutorialTooltip", onDismiss), () -> c.emit(LayoutNode.text(text)));
    }
}
