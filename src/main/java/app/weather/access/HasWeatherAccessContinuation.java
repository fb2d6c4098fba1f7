package app.weather.access;

import app.logging.Logger2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for the static hasWeatherAccess; it saves the logger and key across suspension.
 */
public final class HasWeatherAccessContinuation extends ContinuationImpl {
	public WidgetUpdater owner;
	public Logger2 source;
	public String key;
	public Object result;
	public int state;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		// A null argument goes with the resume call; the state comes from this frame.
		return WidgetUpdater.hasWeatherAccess(null, this);
	}

	protected HasWeatherAccessContinuation() {
		super(null);
	}
}
