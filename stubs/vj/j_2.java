// Stand-in for vj.j_2, a minified holder of Glance composables (and W, media3's checkArgument) (Glance stand-in, stubs/androidx/glance): H is Text,
// D Row, h CircularProgressIndicator (and j, the aurora panel's toggle; D0, accompanist-permissions' isGranted, for
// dh's and mapbox.listeners' statuses; o, the onboarding's push permission page; I, the app's page indicator). Each
// shows itself as a node of the Compose stand-in's tree, which the Glance
// stand-in turns into RemoteViews; modifiers, alignments and styles are taken and not applied.
package vj;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** media3's Assertions.checkArgument (served) */
    public static void W(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    private static final l5.r_2 ROW_SCOPE = new l5.r_2() {
    };

    private j_2() {
    }

    /** Text(text, modifier, style, maxLines) */
    public static void H(String text, f5.n_2 modifier, p5.f_2 style, int maxLines, w0.j_2 composer, int changed,
            int defaults) {
        ((ComposerImpl) composer).emit(LayoutNode.text(text));
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content) */
    @SuppressWarnings("unchecked")
    public static void D(f5.n_2 modifier, int horizontalAlignment, int verticalAlignment, Object content,
            w0.j_2 composer, int changed, int defaults) {
        LayoutNode row = LayoutNode.host("Row");
        ((ComposerImpl) composer).emit(row, () -> ((Function3<Object, Object, Object, Object>) content)
                .invoke(ROW_SCOPE, composer, 0));
    }

    /**
     * The aurora panel's collapse toggle (app/alert/WeatherPanel; an app composable, not Glance): a node "Toggle",
     * "Toggle [on]" while on, clickable through its modifier (its two colours are not drawn).
     */
    public static void j(boolean on, long color, long backgroundColor, androidx.compose.ui.Modifier modifier, w0.j_2 composer,
            int changed, int defaults) {
        LayoutNode toggle = LayoutNode.host(on ? "Toggle [on]" : "Toggle");
        androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier().invoke(toggle, modifier);
        ((ComposerImpl) composer).emit(toggle);
    }

    /** accompanist-permissions' PermissionStatus.isGranted, as vj.PermissionUtils. */
    public static boolean D0(dh.h_2.Status status) {
        return PermissionUtils.isGranted(status);
    }

    /** isGranted of the status mapbox.listeners' permission states give (its EntryFlag is Granted). */
    public static boolean D0(Object status) {
        return status == mapbox.listeners.EntryFlag.INSTANCE;
    }

    /**
     * The onboarding's push permission page (pages.OnboardingPageType.PUSH_PERMISSION), which OnboardingContent calls
     * as widgets.OnboardingWidgets.InfoPage: app/alerts ComposableActionWrapper 2 restarts it.
     */
    public static void o(app.onboarding.PageInfo pageInfo, kotlin.jvm.functions.Function0 onNext,
            androidx.compose.runtime.Composer composer, int changed) {
        widgets.OnboardingWidgets.InfoPage(pageInfo, onNext, composer, changed);
    }

    /**
     * A page indicator (current of total; app/alerts ComposableFlagsWrapper restarts it, an app composable, not
     * Glance): a node "PageIndicator current/total"; its colour, style and size are taken and not drawn.
     */
    public static void I(int current, int total, long color, int style, j1.p_2 modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1613946117);
        LayoutNode indicator = LayoutNode.host("PageIndicator " + current + "/" + total);
        ((ComposerImpl) restart).emit(indicator);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.alerts.ComposableFlagsWrapper(current, total, color, style, modifier, size, changed,
                    defaults));
        }
    }

    /** CircularProgressIndicator(modifier, color) */
    public static void h(f5.n_2 modifier, q5.h_2 color, w0.j_2 composer, int changed, int defaults) {
        LayoutNode indicator = LayoutNode.host("CircularProgressIndicator");
        ((ComposerImpl) composer).emit(indicator);
    }
}
