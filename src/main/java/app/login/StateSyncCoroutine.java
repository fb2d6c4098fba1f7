/*
 * Reads the current value of the repository's shared flow. When that value is a ResetPassword, it
 * copies the email and code into the screen state, sets the reset navigation flag, clears the
 * state flow and marks completion. invoke makes a fresh copy through create and runs the body at
 * once; the body never suspends and returns Unit.
 */
package app.login;

import app.links.FlowHolder;
import app.links.ResetPassword;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/**
 * Runs for each link the password reset host sees: it copies a pending reset-password link into
 * the screen state and opens reset password.
 */
public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to true only after a ResetPassword value has been copied and navigation requested.
     */
    public final MutableState completedState;
    public final MutableState emailState;
    public final MutableState otpState;
    public final LoginViewModel viewModel;

    public StateSyncCoroutine(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.emailState = mutableState;
        this.otpState = mutableState2;
        this.completedState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.viewModel, this.emailState, this.otpState, this.completedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.viewModel;
        Object value = ((FlowHolder) loginViewModel.locationRepository.getValue()).sharedFlow.getValue();
        // Any other value, including null, fails the type check and leaves every state untouched.
        ResetPassword resetPassword = value instanceof ResetPassword ? (ResetPassword) value : null;
        if (resetPassword != null) {
            this.emailState.setValue(resetPassword.email);
            this.otpState.setValue(resetPassword.otp);
            // The email and code are stored before navigation is requested, so both are already in
            // place when navigateToResetPassword turns true.
            loginViewModel.navigateToResetPassword.h(Boolean.TRUE);
            ((FlowHolder) loginViewModel.locationRepository.getValue()).stateFlow.setValue(null);
            // The value is read from sharedFlow but cleared through stateFlow. Completion is
            // flagged last, after that reset.
            this.completedState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
