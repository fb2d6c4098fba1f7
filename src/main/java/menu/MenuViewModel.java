/*
 * Gives the menu access to the diagnostics logger and the session by asking the global Koin
 * container on each call, rather than holding references.
 */
package menu;

import androidx.lifecycle.ViewModel;

import account2.SessionManager;
import app.callback.AuthObservable;
import logging.DiagnosticsLogger;

import org.koin.java.KoinJavaComponent;

/**
 * The menu's view model as app/ui/DispatchAction (flag 5, the send-logs item) reads it; in no first-commit file,
 * written from that caller: the logger and the session (the launch's user) the e-mail goes out with, from Koin, as
 * MainViewModel's loggerLazy and authStoreLazy resolve them.
 */
public final class MenuViewModel extends ViewModel {
    public final DiagnosticsLogger getLogger() {
        return KoinJavaComponent.get(DiagnosticsLogger.class);
    }

    public final AuthObservable getLaunchTarget() {
        // The registered session manager is cast to AuthObservable; if the registered instance did
        // not implement that interface, this cast would throw ClassCastException.
        return (AuthObservable) KoinJavaComponent.get(SessionManager.class);
    }
}
