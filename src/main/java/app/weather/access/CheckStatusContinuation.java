/*
 * Holds the suspended state of WidgetUpdater.checkStatus: on resumption it stores the incoming
 * value, sets the sign bit of state and calls checkStatus again, passing itself.
 */
package app.weather.access;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStatusContinuation extends ContinuationImpl {
	public WidgetUpdater owner;
	public boolean flag;
	public Object result;
	public int state;
	public final WidgetUpdater receiver;

	public CheckStatusContinuation(WidgetUpdater widgetUpdater, Continuation continuation2) {
		super(continuation2);
		this.receiver = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return this.receiver.checkStatus(this);
	}
}
