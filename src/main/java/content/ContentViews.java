package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.aurora.model.CombinedAuroraForecastData;

/**
 * The collapsed aurora overlay's view of a loaded forecast (app/ui/ComposeContent kind 4). Its body is in no
 * first-commit file, so it is a plain host: a node "ContentViews.compact" (as the main screen's routes whose screens
 * no file holds).
 */
public final class ContentViews {
    private ContentViews() {
    }

    public static void compact(LoadedContent content, CombinedAuroraForecastData forecast, Composer composer, int changed) {
        LayoutNode host = new LayoutNode(LayoutNode.Kind.LAYOUT);
        host.name = "ContentViews.compact";
        ((ComposerImpl) composer).emit(host);
    }
}
