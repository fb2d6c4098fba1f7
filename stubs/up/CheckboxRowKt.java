// Stands in for play-services-basement's SafeParcelWriter under the minified name app/proxy and x_2 write through:
// the members of parcelwriter.SafeParcelWriter. checkboxRow is the app's: a condition's checkbox row handing the box's
// new value to its callback (bd.ConditionsScreenKt.ConditionCheckboxRow), restarted by bd.CheckboxRowContent 1.
// CheckboxRow(text, onCarryOn) is the app's too, in no file, written from its restart lambda
// app.location3.RationaleInvoker kind 1 (all it tells: a text and an action): the text as a clickable row whose click
// runs onCarryOn. So is CheckboxRow(viewModel) (restarted by app.login.RecomposeUpdater 0), a plain host.
// CheckboxRow(four texts, location, three callbacks) likewise, from its restart lambda
// app.overlay2.ComposableBannerWrapper (all it tells: four texts, a place and three one-argument callbacks): a column of
// its texts; what the callbacks are given no file tells, so none is called.
// materialize is Compose's materializeModifier (the country list's layouts, app/login/TextListContent), and so is t0
// (up.j_2.t0). ActionRow is the app's: a prompt of app.location3 (a clickable, as no file holds it). CheckboxRow(),
// which app/sync SwitchFunction 0 restarts, is a plain host (app.sync.SwitchFunctionHosts).
package up;

public class CheckboxRowKt extends parcelwriter.SafeParcelWriter {
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** t0 is materializeModifier (up.j_2.t0), as compiled layout code calls it under this name too */
    public static j1.p_2 t0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j_2.t0(composer, modifier);
    }

    public static void CheckboxRow(String text, kotlin.jvm.functions.Function0 onCarryOn,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1830157146);
        androidx.compose.ui.node.LayoutNode row =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        row.onClick = onCarryOn;
        ((androidx.compose.runtime.ComposerImpl) restart).emit(row, () -> androidx.compose.material3.TextKt.Text(text, null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restart, 0, 0, 131070));
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.location3.RationaleInvoker(text, onCarryOn, changed, 1));
        }
    }

    /**
     * CheckboxRow(viewModel), the app's too: a composable over the log-in view model that app.login.RecomposeUpdater 0
     * restarts. Its body is in no file and nothing built shows it, so it is a plain host: a node "CheckboxRow".
     */
    public static void CheckboxRow(app.login.LoginViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "CheckboxRow";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    @SuppressWarnings("unchecked")
    public static void checkboxRow(int drawableId, int titleId, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1407349101);
        bd.ConditionsScreenKt.ConditionCheckboxRow(drawableId, titleId, checked, enabled, () -> {
                    onCheckedChange.invoke(!checked);
                    return kotlin.Unit.INSTANCE;
                },
                restartComposer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bd.CheckboxRowContent(drawableId, titleId, checked, enabled, onCheckedChange, changed, defaults, 1));
        }
    }

    public static void CheckboxRow(String text1, String text2, String text3, String text4, app.model2.LatLng location,
            kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond,
            kotlin.jvm.functions.Function1 onThird, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(-1830157147);
        androidx.compose.ui.node.LayoutNode column =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        column.name = "Column";
        ((androidx.compose.runtime.ComposerImpl) restart).emit(column, () -> {
            for (String text : new String[] {text1, text2, text3, text4}) {
                if (text != null) {
                    androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, restart, 0, 0, 131070);
                }
            }
        });
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.overlay2.ComposableBannerWrapper(text1, text2, text3, text4, location, onFirst,
                    onSecond, onThird, changed));
        }
    }

    /**
     * A prompt of app.location3 (ComposableInvoker 2 restarts it), the app's composable whose body and texts no
     * first-commit file holds; it is given only an action: a clickable "ActionRow" running it.
     */
    public static void ActionRow(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode prompt =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.CLICKABLE);
        prompt.name = "ActionRow";
        prompt.onClick = onClick;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(prompt);
    }

    /** CheckboxRow(text, onCarryOn) as app/ui ScreenComposable's last kind restarts it, with a modifier (not applied here). */
    public static void CheckboxRow(String text, kotlin.jvm.functions.Function0 onCarryOn, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        CheckboxRow(text, onCarryOn, composer, 0);
    }

    /** An app composable in no file (app/ui ScreenComposable 3): a plain host node "AuroraDashboard". */
    public static void AuroraDashboard(app.aurora.model.AuroraMiniDashboardData data, app.model2.LatLng location, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "AuroraDashboard";
        host.modifier = modifier;
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** An app composable in no file (app/ui ScreenComposable 7): a plain host node "CheckboxRows". */
    public static void CheckboxRows(java.util.List first, java.util.List second, int number,
            kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode host =
                new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.Kind.LAYOUT);
        host.name = "CheckboxRows";
        ((androidx.compose.runtime.ComposerImpl) composer).emit(host);
    }

    /** CheckboxRow(), the app's, in no file (app/sync SwitchFunction 0 restarts it): a plain host node "CheckboxRow" */
    public static void CheckboxRow(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("CheckboxRow", 0, composer, changed);
    }
}
