/*
 * Wraps a WidgetState as a two-argument suspend block whose body ignores its input and returns the
 * captured item, after rethrowing any failure carried in the resume value.
 */
package app.weather.access;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.results.ResultUtils;

import app.suspend.SuspendBlock;

import app.widget.WidgetState;

public final class ItemSuspendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
	public final WidgetState item;

	public ItemSuspendLambda(WidgetState item, Continuation continuation2) {
		super(2, continuation2);
		this.item = item;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation2) {
		return new ItemSuspendLambda(this.item, continuation2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a WidgetState or the cast throws, yet create discards it, so
		// a fresh block holding the same item runs at once with Unit.
		return ((ItemSuspendLambda) create((WidgetState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwIfFailure(obj);
		return this.item;
	}
}
