// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the changed name
// ds.ParcelReader.viewModelScope, as SyncViewModel calls it. settingsItem, markerContent, ActionButton and TextButton
// are the app's: composables the minifier put here, whose bodies no first-commit file holds, written from their restart
// lambdas (app.location.ui.SettingsItemContent, ComposableParamsWrapper, SwitchedCallback 0 and 1, which names the
// first commit's app.parcel.ParcelReader, a Play services parcel reader, for the two buttons: its import line points
// here) showing the texts and action their arguments carry; so is messageText, a banner's message as a text, and
// previewScreenOne-Three, the app's previews (empty nodes: no file holds their bodies).
// AlertActions, AlertEventList and ListFooter are the tools tab's alert list's (ui/alerts AlertListContent); update
// is Compose's Updater.set, and so is c2 (ds.g0_2.c2). EmptyContent ... DefaultContent, which app/sync SwitchFunction
// restarts, are plain hosts (app.sync.SwitchFunctionHosts). Heading ... Detail are text styles (see
// app.labels.LabelContent.styledText).
package ds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.location.ui.ComposableParamsWrapper;
import app.location.ui.SettingsItemContent;
import app.location.ui.SwitchedCallback;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A settings item: a clickable row with its label, enabled as given; value's meaning is not known, so not shown. */
    @SuppressWarnings("unchecked")
    public static void settingsItem(int value, int changed, int defaults, Composer composer, String label, Function0 onClick,
            boolean enabled) {
        Composer restart = composer.startRestartGroup(1718312431);
        LayoutNode row = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        row.onClick = onClick;
        row.enabled = enabled;
        ((ComposerImpl) restart).emit(row, () -> ((ComposerImpl) restart).emit(LayoutNode.text(label)));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsItemContent(label, value, enabled, onClick, changed, defaults));
        }
    }

    /** A marker's content on the map: its label (its colour, size, place and width only change the drawing). */
    @SuppressWarnings("unchecked")
    public static void markerContent(int count, String label, int color, float size, double latitude, double longitude,
            Float width, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1455213104);
        ((ComposerImpl) restart).emit(LayoutNode.text(label));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableParamsWrapper(count, label, color, size, latitude, longitude, width, changed, defaults));
        }
    }

    /** An action button: a clickable node "ActionButton" holding its text, enabled as given, whose click runs onClick. */
    public static void ActionButton(int changed, int defaults, Composer composer, String text, Function0 onClick, boolean enabled) {
        button("ActionButton", composer, text, onClick, enabled, new SwitchedCallback(enabled, text, onClick, changed, defaults));
    }

    /** A text button: as ActionButton, a node "TextButton". */
    public static void TextButton(int changed, int defaults, Composer composer, String text, Function0 onClick, boolean enabled) {
        button("TextButton", composer, text, onClick, enabled, new SwitchedCallback(text, enabled, onClick, changed, defaults));
    }

    /** Updater.set(composer, value, block): compiled layout code's setting of a node's policy, locals and modifier. */
    @SuppressWarnings("unchecked")
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }

    /**
     * The actions under a configuration's events in the tools tab's alert list (ui/alerts AlertListContent), the app's
     * composable whose body and labels no first-commit file holds: two clickables, "AlertActions.primary" and
     * "AlertActions.secondary", running the given actions (its modifier, bit 2 of defaults, only places it).
     */
    public static void AlertActions(Function0 primary, Function0 secondary, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        LayoutNode actions = LayoutNode.host("AlertActions");
        ((ComposerImpl) composer).emit(actions, () -> {
            ((ComposerImpl) composer).emit(LayoutNode.clickable("AlertActions.primary", primary));
            ((ComposerImpl) composer).emit(LayoutNode.clickable("AlertActions.secondary", secondary));
        });
    }


    /**
     * One configuration's alert events in the tools tab's alert list (ui/alerts AlertListContent), the app's composable
     * whose body no first-commit file holds: a clickable row per event with its condition's name and, when the event
     * has one, its chance in percent as the alert widget writes it (truncated: 0.456 is 45%); a click hands the event
     * to onClick.
     */
    @SuppressWarnings("unchecked")
    public static void AlertEventList(java.util.List events, kotlin.jvm.functions.Function1 onClick, Composer composer,
            int changed) {
        for (Object item : events) {
            weatheralert.WeatherAlertEvent event = (weatheralert.WeatherAlertEvent) item;
            LayoutNode row = LayoutNode.clickable("AlertEvent", () -> onClick.invoke(event));
            String condition = androidx.compose.ui.res.StringResources_androidKt.stringResource(conditionName(event.type),
                    composer, 0);
            ((ComposerImpl) composer).emit(row, () -> {
                ((ComposerImpl) composer).emit(LayoutNode.text(condition));
                if (event.probability != null) {
                    ((ComposerImpl) composer).emit(LayoutNode.text(((int) (event.probability * 100)) + "%"));
                }
            });
        }
    }

    /** The name of an event's condition, as the photo spot assistant's conditions step names it. */
    private static int conditionName(weatheralert.WeatherAlertForecastType type) {
        switch (type) {
            case AFTERGLOW:
                return biz.ixnovan.weatheronspot.R.string.weather_condition_afterglow;
            case GOLDEN_CLOUDS:
                return biz.ixnovan.weatheronspot.R.string.weather_condition_golden_clouds;
            case SHROUDS_OF_MIST_OR_DENSE_FOG:
                return biz.ixnovan.weatheronspot.R.string.weather_condition_mist_or_fog;
            case FRESH_SNOW:
                return biz.ixnovan.weatheronspot.R.string.weather_condition_fresh_snow;
            default:
                return biz.ixnovan.weatheronspot.R.string.weather_condition_clear_night_sky;
        }
    }

    /** The foot of the tools tab's alert list, an app composable whose body is in no first-commit file: a plain host. */
    public static void ListFooter(Composer composer, int changed) {
        LayoutNode host = LayoutNode.host("ListFooter");
        ((ComposerImpl) composer).emit(host);
    }

    /** The text styles app.location.ui.DelegatingComposable restarts (its variants 0 and 2-12): app.labels.LabelContent's. */
    public static void Heading(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(0, changed, composer, text);
    }

    public static void Caption(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(2, changed, composer, text);
    }

    public static void Footer(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(3, changed, composer, text);
    }

    public static void Hint(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(4, changed, composer, text);
    }

    public static void Tagline(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(5, changed, composer, text);
    }

    public static void Badge(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(6, changed, composer, text);
    }

    public static void Overline(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(7, changed, composer, text);
    }

    public static void Note(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(8, changed, composer, text);
    }

    public static void Message(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(9, changed, composer, text);
    }

    public static void Placeholder(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(10, changed, composer, text);
    }

    public static void Summary(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(11, changed, composer, text);
    }

    public static void Detail(int changed, Composer composer, String text) {
        app.labels.LabelContent.styledText(12, changed, composer, text);
    }

    /** c2 is Updater.set under this minified name too (ds.g0_2.c2). */
    public static void c2(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        g0_2.c2(composer, value, block);
    }

    /** A banner's message (app.location.ui.SynchronizingContent, which has no restart lambda for it): a text. */
    public static void messageText(int changed, Composer composer, String text) {
        ((ComposerImpl) composer).emit(LayoutNode.text(text));
    }

    /**
     * The app's three Compose previews (app.location.ui.PreviewScreenOne-Three restart them, PreviewLambdas makes their
     * lambdas): previews with no arguments whose bodies no first-commit file holds, so each is an empty node named
     * after itself.
     */
    public static void previewScreenOne(Composer composer, int changed) {
        preview("PreviewScreenOne", composer);
    }

    public static void previewScreenTwo(Composer composer, int changed) {
        preview("PreviewScreenTwo", composer);
    }

    public static void previewScreenThree(Composer composer, int changed) {
        preview("PreviewScreenThree", composer);
    }

    private static void preview(String name, Composer composer) {
        LayoutNode node = LayoutNode.host(name);
        ((ComposerImpl) composer).emit(node);
    }

    @SuppressWarnings("unchecked")
    private static void button(String name, Composer composer, String text, Function0 onClick, boolean enabled,
            SwitchedCallback restartBlock) {
        Composer restart = composer.startRestartGroup(name.hashCode());
        LayoutNode button = LayoutNode.clickable(name, onClick);
        button.enabled = enabled;
        ((ComposerImpl) restart).emit(button, () -> ((ComposerImpl) restart).emit(LayoutNode.text(text)));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartBlock);
        }
    }

    /** EmptyContent(), the app's, in no file (app/sync SwitchFunction 2 restarts it): a plain host node "EmptyContent" */
    public static void EmptyContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("EmptyContent", 2, composer, changed);
    }

    /** LoadingContent(), the app's, in no file (app/sync SwitchFunction 3 restarts it): a plain host node "LoadingContent" */
    public static void LoadingContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("LoadingContent", 3, composer, changed);
    }

    /** ErrorContent(), the app's, in no file (app/sync SwitchFunction 4 restarts it): a plain host node "ErrorContent" */
    public static void ErrorContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("ErrorContent", 4, composer, changed);
    }

    /** SuccessContent(), the app's, in no file (app/sync SwitchFunction 5 restarts it): a plain host node "SuccessContent" */
    public static void SuccessContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("SuccessContent", 5, composer, changed);
    }

    /** DefaultContent(), the app's, in no file (app/sync SwitchFunction 6 restarts it): a plain host node "DefaultContent" */
    public static void DefaultContent(androidx.compose.runtime.Composer composer, int changed) {
        app.sync.SwitchFunctionHosts.host("DefaultContent", 6, composer, changed);
    }
}
