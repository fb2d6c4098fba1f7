/*
 * A coroutine body that puts a navigation host controller into a service holder's key-value store
 * under "NAV_CONTROLLER", so other code can look it up through that holder.
 */
package app.ui;

import java.util.Map;

public final class NavControllerStore extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final registry.ServiceHolder $holder;
    public final androidx.navigation.NavHostController $navController;

    public NavControllerStore(registry.ServiceHolder holder, androidx.navigation.NavHostController navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$holder = holder;
        this.$navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance that holds the same holder and controller, so one stored
        // lambda can be launched more than once.
        return new NavControllerStore(this.$holder, this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope passed in is not used by the body; invoke builds a new instance and runs it at
        // once with Unit as the resume value.
        NavControllerStore task = (NavControllerStore) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any write, so a failed resume
        // never stores the controller.
        kotlin.ResultKt.throwOnFailure(result);
        registry.ServiceHolder holder = this.$holder;
        androidx.navigation.NavHostController navController = this.$navController;
        storage.KeyValueStore keyValueStore = holder.store;
        ((Map) keyValueStore.values).put("NAV_CONTROLLER", navController);
        return kotlin.Unit.INSTANCE;
    }
}
