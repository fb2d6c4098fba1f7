/*
 * Composable lambda that renders the support options list from the captured context, logger,
 * session, boolean option and retry action.
 */
package support;

import android.content.Context;

import app.callback.AuthObservable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import logging.DiagnosticsLogger;
import app.supportui.SupportDialogParts;
import androidx.compose.runtime.Composer;

public final class SupportDialogContent implements Function2 {
    public final Context context;
    public final DiagnosticsLogger supportService;
    public final AuthObservable sessionManager;
    /**
     * Passed unchanged as the boolean option of supportOptions.
     */
    public final boolean showEmail;
    public final Function0 onRetry;
    public final int flags;

    public SupportDialogContent(Context context, DiagnosticsLogger supportService, AuthObservable sessionManager, boolean showEmail, Function0 onRetry, int flags) {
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
        // The stored flags, with bit 0 set, pass through a helper before reaching supportOptions,
        // which draws into the composer given to invoke.
        SupportDialogParts.supportOptions(context, supportService, sessionManager, showEmail, onRetry, composer, com.bumptech.glide.e_2.F0(flags | 1));
        return Unit.INSTANCE;
    }
}
