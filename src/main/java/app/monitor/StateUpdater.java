/*
 * A coroutine body that stores each received app.setup.Settings into the owner's loadingState,
 * replacing whatever it held. create stores the argument on a fresh copy bound to the same owner,
 * and invoke runs that copy once.
 */
package app.monitor;

import flows.RemoteConfigContinuation;

import results.ResultUtils;

public final class StateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final MainViewModel owner;

    public StateUpdater(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        StateUpdater stateUpdater = new StateUpdater(this.owner, continuation2);
        stateUpdater.value = obj;
        return stateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments other than Settings fail this cast with ClassCastException. A null argument
        // passes and is stored as it is.
        StateUpdater stateUpdater = (StateUpdater) create((app.setup.Settings) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        app.setup.Settings settings = (app.setup.Settings) this.value;
        RemoteConfigContinuation remoteConfigContinuation = this.owner.loadingState;
        // Each pass reads the current value and swaps in settings only if no other writer changed
        // it in between. The new value never depends on the old one, so the loop ends at the first
        // successful compareAndSet, for example after one retry if a concurrent write slipped in.
        do {
            obj2 = remoteConfigContinuation.getValue();
        } while (!remoteConfigContinuation.compareAndSet(obj2, settings));
        return kotlin.Unit.INSTANCE;
    }
}
