/*
 * A coroutine body that writes each received boolean into the owner's busyState. create unboxes
 * and stores the argument on a fresh copy bound to the same owner, and invoke runs that copy once
 * and returns Unit.
 */
package app.monitor;

import results.ResultUtils;

public final class FlagForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;
    public final MainViewModel owner;

    public FlagForwarder(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        FlagForwarder flagForwarder = new FlagForwarder(this.owner, continuation2);
        // Unboxing here means a null argument throws NullPointerException, because invoke's cast
        // lets null through to this point.
        flagForwarder.flag = ((Boolean) obj).booleanValue();
        return flagForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagForwarder flagForwarder = (FlagForwarder) create((Boolean) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        flagForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // busyState starts at Boolean.FALSE in MainViewModel. Each call replaces it with the boxed
        // flag, with no comparison against the old value.
        Object valueOf = Boolean.valueOf(this.flag);
        this.owner.busyState.setValue(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
