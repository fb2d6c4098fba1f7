// Stands in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the changed name
// ds.ParcelReader.viewModelScope, as SyncViewModel calls it. settingsItem, markerContent, ActionButton and TextButton
// are the app's: composables the minifier put here, whose bodies no first-commit file holds, written from their restart
// lambdas (app.location.ui.SettingsItemContent, ComposableParamsWrapper, SwitchedCallback 0 and 1, which names the
// first commit's app.parcel.ParcelReader, a Play services parcel reader, for the two buttons: its import line points
// here) showing the texts and action their arguments carry; so is messageText, a banner's message as a text. c2 is
// Updater.set (ds.g0_2.c2).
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

    /** c2 is Updater.set under this minified name too (ds.g0_2.c2). */
    public static void c2(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        g0_2.c2(composer, value, block);
    }

    /** A banner's message (app.location.ui.SynchronizingContent, which has no restart lambda for it): a text. */
    public static void messageText(int changed, Composer composer, String text) {
        ((ComposerImpl) composer).emit(LayoutNode.text(text));
    }

    @SuppressWarnings("unchecked")
    private static void button(String name, Composer composer, String text, Function0 onClick, boolean enabled,
            SwitchedCallback restartBlock) {
        Composer restart = composer.startRestartGroup(name.hashCode());
        LayoutNode button = new LayoutNode(LayoutNode.Kind.CLICKABLE);
        button.name = name;
        button.onClick = onClick;
        button.enabled = enabled;
        ((ComposerImpl) restart).emit(button, () -> ((ComposerImpl) restart).emit(LayoutNode.text(text)));
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartBlock);
        }
    }
}
