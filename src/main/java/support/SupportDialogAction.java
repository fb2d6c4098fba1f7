package support;

import android.content.Context;

import app.callback.SessionHolder;
import kotlin.Unit;
import app.functional.Action;
import app.logging.Logger2;
import app.settings.AppSettingsStore;
import app.supportui.CheckboxRowKt;

/**
 * Action that opens a support email with the captured subject. Every actionIndex leads to the same
 * call; the index only distinguishes the instances.
 */
public final class SupportDialogAction implements Action {
    public final int actionIndex;
    public final Context context;
    public final Logger2 supportService;
    public final SessionHolder sessionManager;
    public final String subject;
    public final AppSettingsStore analytics;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                CheckboxRowKt.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            case 1:
                CheckboxRowKt.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            case 2:
                CheckboxRowKt.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
            default:
                CheckboxRowKt.sendSupportEmail(this.context, this.supportService, this.sessionManager, this.subject, this.analytics);
                return unit;
        }
    }

    /**
     * actionIndex is the last parameter but is assigned first; no other logic depends on it.
     */
    public SupportDialogAction(Context context, Logger2 supportService, SessionHolder sessionManager, String subject, AppSettingsStore analytics, int action) {
        this.actionIndex = action;
        this.context = context;
        this.supportService = supportService;
        this.sessionManager = sessionManager;
        this.subject = subject;
        this.analytics = analytics;
    }
}
