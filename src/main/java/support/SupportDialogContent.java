package support;

import android.content.Context;

import app.callback.SessionHolder;
import kotlin.Unit;
import app.functional.Action;
import app.functional.ComposeFunction2;
import app.logging.Logger2;
import app.supportui.CheckboxRowKt;
import app.ui.runtime.Composer;

/**
 * Compose entry point that renders the support options with captured arguments.
 */
public final class SupportDialogContent implements ComposeFunction2 {
    public final Context context;
    public final Logger2 supportService;
    public final SessionHolder sessionManager;
    public final boolean showEmail;
    public final Action onRetry;
    public final int flags;

    public SupportDialogContent(Context context, Logger2 supportService, SessionHolder sessionManager, boolean showEmail, Action onRetry, int flags) {
        this.context = context;
        this.supportService = supportService;
        this.sessionManager = sessionManager;
        this.showEmail = showEmail;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming changed value is ignored; the captured flags are re-passed with bit 1 set,
        // which forces recomposition.
        CheckboxRowKt.supportOptions(context, supportService, sessionManager, showEmail, onRetry, composer, com.bumptech.glide.e_2.F0(flags | 1));
        return Unit.INSTANCE;
    }
}
