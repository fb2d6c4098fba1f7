/*
 * Coroutine body that moves a shared LocationPermission state from NOT_GRANTED to GRANTED when the
 * checker reports true, and leaves any other value alone. It never suspends. invoke builds a fresh
 * copy through create and runs its body right away, then returns Unit.
 */
package app.alerts.ui;

import results.ResultUtils;

import runtime.MapViewHolder;

public final class PermissionGrantSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final dh.a_2 permissionChecker;
    public final MapViewHolder permissionState;

    public PermissionGrantSync(dh.a_2 permissionSource, MapViewHolder state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        permissionChecker = permissionSource;
        permissionState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance, sharing the same checker and state.
        return new PermissionGrantSync(permissionChecker, permissionState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PermissionGrantSync sync = (PermissionGrantSync) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from resumption is rethrown before the state is read.
        ResultUtils.throwOnFailure(result);
        MapViewHolder state = this.permissionState;
        // The checker is consulted only while the state is NOT_GRANTED, because of the
        // short-circuit &&.
        if ((LocationPermission) state.getValue() == LocationPermission.NOT_GRANTED && ((dh.d_2) permissionChecker).a()) {
            state.setValue(LocationPermission.GRANTED);
        }
        return kotlin.Unit.INSTANCE;
    }
}
