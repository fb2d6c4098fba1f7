// Stands in for library helpers under the changed name shared.ParcelReader: scopeOf is lifecycle's viewModelScope;
// title is the app's title text (the info screen header's, app/compose/InfoScreenContent2 0: its style is in no file),
// material3's Text of it; update is Compose's Updater.set (a node setter); showHost is material3's SnackbarHost(hostState,
// modifier, snackbar) over the snackbar host stand-in u0.MessageHost: the message it shows as a text.
package shared;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Updater.set(composer, value, block) */
    public static void update(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Updater.set(composer, value, block);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void showHost(u0.MessageHost hostState, androidx.compose.ui.Modifier modifier, Object snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The snackbar slot is never called: unlike material3's SnackbarHost, the current message
        // is drawn as plain Text, with no animation or timed dismissal.
        String message = hostState.getCurrentMessage();
        composer.startReplaceGroup(-7);
        if (message != null) {
            title(message, modifier, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static void title(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
    }
}
