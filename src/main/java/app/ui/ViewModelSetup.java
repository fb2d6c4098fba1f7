/*
 * Coroutine body that moves a MainViewModel's screen state to a given StartDestination. create
 * builds a fresh copy with the same view model and target. invoke runs invokeSuspend on that copy
 * with Unit, and invokeSuspend rethrows a failed result before it touches any state. It never
 * suspends, so it finishes in a single call.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel this$0;
    public final StartDestination $target;

    public ViewModelSetup(MainViewModel mainViewModel, StartDestination startDestination, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = mainViewModel;
        this.$target = startDestination;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new ViewModelSetup(this.this$0, this.$target, continuation2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ViewModelSetup viewModelSetup = (ViewModelSetup) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        viewModelSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        MainViewModel mainViewModel = this.this$0;
        // Writes only when the value differs; for example, if the state is already APP and the
        // target is APP, nothing is written.
        if (mainViewModel.screenState.getValue() != this.$target) {
            mainViewModel.screenState.setValue(this.$target);
        }
        return Unit.INSTANCE;
    }
}
