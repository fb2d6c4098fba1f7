package app.location.ui;

import android.os.Handler;
import android.os.Looper;
import app.ui.ContentLambda;
import dr.Intrinsics;
import j1.ModifierCompanion;
import app.overlay.b5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import v.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/**
 * Snackbar content shown while it is visible. When it enters, it also schedules its own
 * dismissal.
 */
public final class SnackbarContent implements Function3 {

    public final Function0 onDismiss;
    public final int messageId;

    public SnackbarContent(int messageId, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.messageId = messageId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        e0_2 scope = (e0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.y(scope, "$this$AnimatedVisibility");
        // Keyed on Unit, the effect runs once when the content enters, not on each recomposition:
        // onDismiss is called 5000 ms later on the main thread, unless the content has left by then.
        EffectsKt.DisposableEffect(kotlin.Unit.INSTANCE, effectScope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            HideSnackbarTask hide = new HideSnackbarTask(onDismiss);
            handler.postDelayed(hide, 5000L);
            return () -> handler.removeCallbacks(hide);
        }, composer, 6);
        b5_2.a(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.b, 8), null, false, null, 0L, 0L, 0.0f, e1.e_2.c(413270002, new ContentLambda(messageId, 3), composer), composer, 12582918, 126);
        return kotlin.Unit.INSTANCE;
    }
}
