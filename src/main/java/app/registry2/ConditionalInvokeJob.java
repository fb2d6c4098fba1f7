/*
 * Coroutine body that invokes a stored action only when a shared Boolean holder is true at the
 * moment the body runs. It never changes the flag, so every launch while the flag is true invokes
 * the action again. create copies the action and the holder for each continuation, and invoke runs
 * the body at once.
 */
package app.registry2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import results.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MapViewHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalInvokeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    /**
     * Read once per run; its value must be a Boolean because invokeSuspend casts it.
     */
    public final MapViewHolder flagState;

    public ConditionalInvokeJob(Function0 action, MapViewHolder mapViewHolder, Continuation continuation2) {
        super(2, continuation2);
        this.action = action;
        this.flagState = mapViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ConditionalInvokeJob(this.action, this.flagState, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ConditionalInvokeJob conditionalInvokeJob = (ConditionalInvokeJob) create((CoroutineScope) obj, (Continuation) obj2);
        // Runs the body of a fresh copy right away; it never suspends, so Unit is the result.
        conditionalInvokeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            // Runs synchronously inside invokeSuspend, so an exception from the action propagates
            // out of this job.
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
