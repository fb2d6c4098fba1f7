/*
 * Static entry points that take the Composer explicitly and hand each call on. materialize
 * delegates to ModifierTools. switchRow builds a ListItemContentLambda from its arguments and
 * invokes it at once. forecastScreen emits a single host node named ForecastScreen.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/**
 * Composables app/ui/ScreenContentLambda calls under this name, written from its calls: materialize is Compose
 * ui's materializeModifier (handed on to the stand-in's, modifiers.ModifierTools); switchRow, the aurora settings'
 * title, description and switch, is the list row app.sync.ListItemContentLambda (same arguments); forecastScreen, the
 * forecast page in the main screen's box (kind 1), has its body in no file: a plain host.
 */
public final class Composables {
    /**
     * Only static members; the private constructor blocks instances.
     */
    private Composables() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifiers.ModifierTools.materialize(composer, modifier);
    }

    /**
     * The lambda receives the arguments in a different order (selected, checked, callback, then
     * the two resources), and defaults is not passed on.
     */
    public static void switchRow(int titleRes, int subtitleRes, boolean selected, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        new app.sync.ListItemContentLambda(selected, checked, onCheckedChange, titleRes, subtitleRes).invoke(composer, changed);
    }

    /**
     * The navigation controller, screen state and view model are ignored. The composer must be a
     * ComposerImpl or the cast throws.
     */
    @SuppressWarnings("unused")
    public static void forecastScreen(NavController navController, app.ui.ScreenState screenState, app.ui.MainViewModel viewModel,
            Composer composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.host("ForecastScreen"));
    }
}
