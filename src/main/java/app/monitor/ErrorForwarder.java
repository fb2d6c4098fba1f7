/*
 * A coroutine body that copies the Throwable it receives into the owner's failureState. create
 * binds a fresh copy to the same owner and stores the argument. invoke runs that copy once and
 * returns Unit.
 */
package app.monitor;

import results.ResultUtils;

public final class ErrorForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;
    public final MainViewModel owner;

    /**
     * Arity 2 matches the value and continuation pair that invoke receives.
     */
    public ErrorForwarder(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        ErrorForwarder errorForwarder = new ErrorForwarder(this.owner, continuation2);
        errorForwarder.error = obj;
        return errorForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Throwable argument fails this cast with ClassCastException before any state is
        // touched. A null argument passes and is later written as the failure value.
        ErrorForwarder errorForwarder = (ErrorForwarder) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        errorForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never suspends, so after the resume value is passed to throwOnFailure the write
        // below runs within this one call.
        ResultUtils.throwOnFailure(obj);
        Object obj2 = (Throwable) this.error;
        this.owner.failureState.setValue(obj2);
        return kotlin.Unit.INSTANCE;
    }
}
