/*
 * Reacts to the result of auth store start-up for a MainViewModel. Id 0 takes a LoginState and any
 * other id takes a LoginError. The state path marks the view model initialized, logs twice through
 * the lazily obtained DiagnosticsLogger and then calls resolveStartScreen, so the start screen is
 * chosen only once the state is known. The error path logs and sets busy to true.
 */
package app.ui;

import android.util.Log;
import app.callback.LoginError;
import app.callback.LoginState;
import core.DispatcherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import logging.DiagnosticsLogger;

public final class AuthStateObserver implements Function1 {
    /**
     * Picks the branch in invoke: 0 casts the argument to LoginState, any other value casts it to
     * LoginError.
     */
    public final int $r8$classId;
    public final MainViewModel viewModel;

    public AuthStateObserver(MainViewModel mainViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                LoginState loginState = (LoginState) argument;
                Intrinsics.checkNotNullParameter(loginState, "authState");
                // Set before resolveStartScreen runs, so that call happens with the view model
                // already marked initialized.
                mainViewModel.initialized = true;
                kotlin.Lazy dispatcherHolder = mainViewModel.loggerLazy;
                ((DiagnosticsLogger) dispatcherHolder.getValue()).debug(mainViewModel.TAG, "AuthStore initialized");
                ((DiagnosticsLogger) dispatcherHolder.getValue()).debug(mainViewModel.TAG, "Login: authState initially set to " + loginState);
                // Ordinals 0 and 1 go straight to resolveStartScreen, and ordinal 2 logs an error
                // first but still resolves. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = loginState.ordinal();
                if (ordinal == 0) {
                    mainViewModel.resolveStartScreen();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Log.e(mainViewModel.TAG, "Unable to determine login state");
                    mainViewModel.resolveStartScreen();
                } else {
                    mainViewModel.resolveStartScreen();
                }
                return unit;
            default:
                LoginError loginError = (LoginError) argument;
                Intrinsics.checkNotNullParameter(loginError, "authError");
                ((DiagnosticsLogger) mainViewModel.loggerLazy.getValue()).debug(mainViewModel.TAG, "Login: AuthStore initialization failed");
                // The failure path sets busy to TRUE and never calls resolveStartScreen.
                mainViewModel.busy.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
