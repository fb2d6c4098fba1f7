package support;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.settings.AppSettingsStore;
import kotlin.Unit;
import logging.DiagnosticsLogger;
import sp.AppContextHolder;

/**
 * A host for the support dialog, which no screen of the first commit opens yet: the start shows it with
 * {@code ./start support.SupportDialogHost}. The dialog begins at its first step and closing it finishes the activity.
 */
public class SupportDialogHost extends ComponentActivity {
    public final MutableState<SupportStep> step = SnapshotStateKt.mutableStateOf(SupportStep.IS_EVERYTHING_OK);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.appContext = getApplicationContext();
        SupportDialogSection dialog = new SupportDialogSection(() -> {
            finish();
            return Unit.INSTANCE;
        }, this, new DiagnosticsLogger(), null, true, new AppSettingsStore(), step, 1);
        ComponentActivityKt.setContent(this, null, dialog);
    }
}
