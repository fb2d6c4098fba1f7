/*
 * Coroutine body that clears the log-in form's display name, email and password errors once. A
 * shared Boolean holder records that the clearing ran, so relaunching with the same holder does
 * nothing. create copies the view model and the holder into a fresh instance for each
 * continuation, and invoke runs the body at once.
 */
package app.login;

import kotlinx.coroutines.CoroutineScope;

import results.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.MapViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ClearFieldErrorsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holder shared across launches; its value must be a Boolean because invokeSuspend casts it.
     */
    public final MapViewHolder clearedFlag;
    public final LoginViewModel viewModel;

    public ClearFieldErrorsJob(LoginViewModel loginViewModel, MapViewHolder mapViewHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.clearedFlag = mapViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFieldErrorsJob(this.viewModel, this.clearedFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Builds a fresh job with the caller's continuation and runs its body straight away; the
        // body never suspends, so Unit is returned directly.
        ClearFieldErrorsJob clearFieldErrorsJob = (ClearFieldErrorsJob) create((CoroutineScope) obj, (Continuation) obj2);
        clearFieldErrorsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Clears the field errors only on the first run.
        if (!((Boolean) this.clearedFlag.getValue()).booleanValue()) {
            // The flag is set before the errors are cleared, so later runs skip the clearing even
            // if one of the calls below throws.
            this.clearedFlag.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel = this.viewModel;
            loginViewModel.displayNameError.h(null);
            loginViewModel.emailError.h(null);
            loginViewModel.passwordError.h(null);
        }
        return Unit.INSTANCE;
    }
}
