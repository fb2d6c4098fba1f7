/*
 * Carries a suspended waitUntilLoggedIn call: the count, index and timeout in milliseconds sit in
 * fields, and resuming stores the value, sets the sign bit of state and calls waitUntilLoggedIn(0,
 * 0L, this).
 */
package app.weather.access;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitUntilLoggedInContinuation extends ContinuationImpl {
	public WidgetUpdater owner;
	public int count;
	public int index;
	public long timeoutMillis;
	public Object result;
	public int state;
	public final WidgetUpdater receiver;

	public WaitUntilLoggedInContinuation(WidgetUpdater widgetUpdater, Continuation continuation2) {
		super(continuation2);
		this.receiver = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.receiver.waitUntilLoggedIn(0, 0L, this);
	}
}
