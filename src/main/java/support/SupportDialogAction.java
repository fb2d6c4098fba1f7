/*
 * Captures everything needed to send a support email so it can run later as a click action; invoke
 * passes the stored context, logger, session, subject and settings to
 * SupportDialogParts.sendSupportEmail.
 */
package support;

import android.content.Context;

import app.callback.AuthObservable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.DiagnosticsLogger;
import app.settings.AppSettingsStore;
import app.supportui.SupportDialogParts;

public final class SupportDialogAction implements Function0 {
    /**
     * Every index, including values outside 0 to 3, leads to the same sendSupportEmail call with
     * the same arguments.
     */
    public final int actionIndex;
    public final Context context;
    public final DiagnosticsLogger supportService;
    public final AuthObservable sessionManager;
    /**
     * Email subject; SupportDialogSection passes a localized unsubscribe title here.
     */
    public final String subject;
    public final AppSettingsStore analytics;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                SupportDialogParts.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            case 1:
                SupportDialogParts.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            case 2:
                SupportDialogParts.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            default:
                SupportDialogParts.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
        }
    }

    public SupportDialogAction(Context context, DiagnosticsLogger supportService, AuthObservable sessionManager, String subject, AppSettingsStore analytics, int action) {
        this.actionIndex = action;
        this.context = context;
        this.supportService = supportService;
        this.sessionManager = sessionManager;
        this.subject = subject;
        this.analytics = analytics;
    }
}
