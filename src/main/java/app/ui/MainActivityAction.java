/*
 * No-argument action that emails the app's logs. It reads the logger and auth store from the
 * activity's view model when it runs.
 */
package app.ui;

import android.content.Context;

import biz.ixnovan.weatheronspot.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.support.ConsentKeyParser;
import logging.DiagnosticsLogger;

/**
 * The start gate's primary action as MainActivityContent remembers it: sends the app's logs by email with the
 * session's user (app.support.ConsentKeyParser.sendLogsEmail). This is case 1 of the grab-bag DispatchAction (flag, target, extra); flag is
 * that case's number.
 */
public final class MainActivityAction implements Function0 {
    public final int flag;
    public final MainActivity activity;
    public final Context context;

    public MainActivityAction(int flag, MainActivity activity, Context context) {
        this.flag = flag;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The view model is read when the action runs, not when it is built, so it must be set by
        // then. The logger lazy resolves on its first getValue.
        MainViewModel viewModel = activity.viewModel;
        ConsentKeyParser.sendLogsEmail(context, (DiagnosticsLogger) viewModel.loggerLazy.getValue(), viewModel.getAuthStore());
        return Unit.INSTANCE;
    }
}
