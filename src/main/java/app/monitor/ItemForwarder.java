/*
 * A coroutine body that forwards each received PlasmaSeries into the owner's itemSink. create
 * stores the argument on a fresh copy bound to the same owner, and invoke runs that copy once and
 * returns Unit.
 */
package app.monitor;

import results.ResultUtils;

public final class ItemForwarder extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object item;
    public final MainViewModel owner;

    public ItemForwarder(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.owner = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        ItemForwarder itemForwarder = new ItemForwarder(this.owner, continuation2);
        itemForwarder.item = obj;
        return itemForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a PlasmaSeries fails this cast with ClassCastException. A null
        // argument passes and is stored as the new sink value.
        ItemForwarder itemForwarder = (ItemForwarder) create((plasma.PlasmaSeries) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        itemForwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Object obj2 = (plasma.PlasmaSeries) this.item;
        // itemSink is the same object exposed as itemSinkFlow, so readers of that field see the
        // new series directly.
        this.owner.itemSink.setValue(obj2);
        return kotlin.Unit.INSTANCE;
    }
}
