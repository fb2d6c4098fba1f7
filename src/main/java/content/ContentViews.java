/*
 * Draws a loaded forecast as three texts inside one host layout node. The content's factory turns
 * the forecast into three levels, in the order spec, header, footer. Each level is cast to
 * AuroraLevel and passed through ConsentKeyParser.levelToStringRes and then
 * com.bumptech.glide.e_2.w0 with the composer, which gives the string that is drawn.
 */
package content;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import app.aurora.model.AuroraLevel;
import app.aurora.model.CombinedAuroraForecastData;
import app.support.ConsentKeyParser;

/**
 * The aurora overlay's view of a loaded forecast while the aurora panel is not collapsed (app/ui/ComposeContent kind 4;
 * collapsed, kind 4 shows kotlin.jvm.internal.l_2.m instead). Its body is in no first-commit file: a node
 * "ContentViews.compact" holding the texts of the levels the content's factory gives for the forecast (its spec, header
 * and footer; the aurora panel's are app/aurora/LocationLevels, Bt, Bz and hemispheric power at its location), as the
 * aurora widget names them.
 */
public final class ContentViews {
    /**
     * Private so the class holds only the static composable and is never instantiated.
     */
    private ContentViews() {
    }

    public static void compact(LoadedContent content, CombinedAuroraForecastData forecast, Composer composer, int changed) {
        // A new host node is made on every call; the texts composed inside emit below become its
        // children.
        LayoutNode host = LayoutNode.host("ContentViews.compact");
        LoadedContent.Factory factory = content.factory;
        ((ComposerImpl) composer).emit(host, () -> {
            // The array fixes the on-screen order as spec, header, footer, and the factory is
            // asked again each time this lambda composes.
            for (Object level : new Object[] {factory.spec(forecast), factory.header(forecast), factory.footer(forecast)}) {
                // Each factory result must be an AuroraLevel; any other object throws
                // ClassCastException here.
                String text = com.bumptech.glide.e_2.w0(ConsentKeyParser.levelToStringRes((AuroraLevel) level), composer);
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            }
        });
    }
}
