/*
 * Clears the view model's display-name, email and password errors the first time it runs against a
 * given shown flag, then marks that flag so later runs skip the clearing. invoke builds a fresh
 * copy through create and runs its body straight away. The body never suspends, so each launch
 * finishes in one pass and returns Unit.
 */
package app.login;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class FirstRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState shownState;
    public final LoginViewModel viewModel;

    public FirstRunCoroutine(LoginViewModel loginViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.shownState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstRunCoroutine(this.viewModel, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FirstRunCoroutine firstRunCoroutine = (FirstRunCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        firstRunCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.shownState;
        // The flag gates the reset. On a false value it is flipped to true before the three errors
        // are set to null, so while the same MutableState stays true, repeat launches leave the
        // errors alone.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel = this.viewModel;
            loginViewModel.displayNameError.h(null);
            loginViewModel.emailError.h(null);
            loginViewModel.passwordError.h(null);
        }
        return Unit.INSTANCE;
    }
}
