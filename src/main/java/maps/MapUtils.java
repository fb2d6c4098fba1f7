/*
 * Static helpers for composables. One forwards to the subscription teaser row, one reads a boolean
 * state, and two emit named layout nodes into the composition. The composer and changed arguments
 * follow the Compose calling convention and are passed through where a real composable is called.
 */
package maps;

import androidx.compose.runtime.State;

/**
 * Helpers of the app's composables that the first commit names under maps.MapUtils and does not hold. Only the
 * members callers in the build use.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The photo subject details' subscription teaser row (RatingSectionContent 4): app.photo.DetailSectionsKt.SubscriptionTeaserRow */
    public static void actionRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's change flags pass through unchanged, so the row can skip recomposition on
        // the same terms.
        app.photo.DetailSectionsKt.SubscriptionTeaserRow(onClick, composer, changed);
    }

    /** The Boolean a state holds (a toggle's current value). */
    public static boolean readBoolean(State<?> state) {
        // Unboxes the state's value: a null value throws NullPointerException, and a non-Boolean
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /** An app composable of two live data and a modifier in no file (app/ui ScreenComposable 8): a plain host node "MapContent". */
    public static void MapContent(androidx.lifecycle.e0_2 first, androidx.lifecycle.e0_2 second, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // A new layout node is made on each call.
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        // The name lets this node be found when the composition's tree is inspected.
        host.name = "MapContent";
        // The modifier chain the caller built stays attached to the emitted node.
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** An app composable of a TextFieldController in no file (app/animation/keyframes WrappedContentLambda 3): a plain host node "MapUtils.render". */
    public static void render(app.media.core.TextFieldController controller, androidx.compose.runtime.Composer composer, int changed) {
        ((androidx.compose.runtime.ComposerImpl) composer).emit(androidx.compose.ui.node.LayoutNode.host("MapUtils.render"));
    }
}
