package app.location.ui;

import app.ui.ContentLambda;
import dr.Intrinsics;
import j1.ModifierCompanion;
import java.util.Timer;
import app.overlay.b5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import v.e0_2;
import androidx.compose.runtime.Composer;

/**
 * Snackbar content shown while it is visible. Each time it runs, it also schedules its own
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
        // A new non-daemon timer is made on every invocation. So each recomposition schedules one
        // more dismiss call, and that timer's thread stays alive after its task has run.
        Timer timer = new Timer("HideSnackbar", false);
        // onDismiss is called 5000 ms later, on the timer thread.
        timer.schedule(new HideSnackbarTask(onDismiss), 5000L);
        b5_2.a(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.b, 8), null, false, null, 0L, 0L, 0.0f, e1.e_2.c(413270002, new ContentLambda(messageId, 3), composer), composer, 12582918, 126);
        return kotlin.Unit.INSTANCE;
    }
}
