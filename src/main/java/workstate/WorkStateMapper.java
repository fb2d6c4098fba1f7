/*
 * Emits one host node named WorkStateMapper.render per call; none of the arguments, the navigation
 * controller included, changes what is emitted.
 */
package workstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavController;

/**
 * WorkStateMapper.render(arg, changed, composer, navController), a screen composable over the navigation controller
 * (forecast.ForecastScreenState, as elsewhere) that account/ComposeLambda 1 restarts. Its body is in no first-commit
 * file, and nothing built shows it, so it is a plain host: a node "WorkStateMapper.render".
 */
public final class WorkStateMapper {
    /**
     * Static entry only; never instantiated.
     */
    private WorkStateMapper() {
    }

    /**
     * composer must be a ComposerImpl, or the cast throws ClassCastException.
     */
    public static void render(int arg, int changed, Composer composer, NavController navController) {
        LayoutNode host = LayoutNode.host("WorkStateMapper.render");
        ((ComposerImpl) composer).emit(host);
    }
}
