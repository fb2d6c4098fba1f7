/*
 * Coroutine body that moves a shared LocationPermission state from NOT_GRANTED to GRANTED when
 * PermissionUtils.isGranted accepts the value read from the checker. Any other state value is left
 * alone. It never suspends. invoke builds a fresh copy through create and runs its body at once.
 */
package app.alerts.ui;

import results.ResultUtils;

import runtime.MapViewHolder;

public final class PermissionStateSync extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final dh.i_2 permissionChecker;
    public final MapViewHolder permissionState;

    public PermissionStateSync(dh.i_2 notificationSource, MapViewHolder state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        permissionChecker = notificationSource;
        permissionState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance, sharing the same checker and state.
        return new PermissionStateSync(permissionChecker, permissionState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PermissionStateSync sync = (PermissionStateSync) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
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
        // The checker is read only while the state is NOT_GRANTED, because of the short-circuit
        // &&.
        if ((LocationPermission) state.getValue() == LocationPermission.NOT_GRANTED && vj.PermissionUtils.isGranted(((dh.h_2) permissionChecker).b())) {
            state.setValue(LocationPermission.GRANTED);
        }
        return kotlin.Unit.INSTANCE;
    }
}
