package actions;

import android.content.Context;

import app.callback.AuthObservable;
import app.support.ConsentKeyParser;
import logging.DiagnosticsLogger;

/**
 * The info screen's send-logs row (SettingsList variant 0 builds it as kind 5 over the context, the logger and the
 * session): the logs go out by email (the grab-bag app.support.ConsentKeyParser's sendLogsEmail). No other kind is named in the first
 * commit.
 */
public final class SendLogsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final DiagnosticsLogger logger;
    public final AuthObservable session;

    public SendLogsAction(int kind, Context context, DiagnosticsLogger logger, AuthObservable session) {
        this.kind = kind;
        this.context = context;
        this.logger = logger;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("no SendLogsAction of kind " + this.kind);
        }
        ConsentKeyParser.sendLogsEmail(this.context, this.logger, this.session);
        return kotlin.Unit.INSTANCE;
    }
}
