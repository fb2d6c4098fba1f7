/*
 * Carries the state of a suspended WidgetUpdater.updateWidgets run, with slots for a Context, the
 * current CloudResult and an Iterator, and re-enters that static method with itself on resumption.
 */
package app.weather.access;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget.CloudResult;

public final class UpdateWidgetsContinuation extends ContinuationImpl {
	public Context context;
	public CloudResult item;
	public Iterator iterator;
	public Object result;
	public int state;
	public final WidgetUpdater receiver;

	public UpdateWidgetsContinuation(WidgetUpdater widgetUpdater, Continuation continuation2) {
		super(continuation2);
		this.receiver = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// Only the receiver and this object are passed through; both middle arguments are null.
		return WidgetUpdater.updateWidgets(this.receiver, null, null, this);
	}
}
