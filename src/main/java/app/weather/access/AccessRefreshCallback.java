/*
 * Reacts to a premium-status change by launching a SubscriptionGate coroutine in the
 * WidgetUpdater's scope; the boolean value itself is not passed on.
 */
package app.weather.access;

import be.Listener;

import app.coroutines.CoroutineLauncher;

public final class AccessRefreshCallback implements Listener {
	public final WidgetUpdater host;

	public AccessRefreshCallback(WidgetUpdater widgetUpdater) {
		this.host = widgetUpdater;
	}

	@Override
	public final void onPremiumChanged(boolean value) {
		WidgetUpdater widgetUpdater = this.host;
		// getClass throws if host is null, so a missing updater fails here rather than inside the
		// launch.
		widgetUpdater.getClass();
		CoroutineLauncher.launch(widgetUpdater.scope, null, null, new SubscriptionGate(widgetUpdater, null, null), 3);
	}
}
