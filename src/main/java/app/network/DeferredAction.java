/*
 * Applies one stored boolean to one of several targets when run, with an integer selector choosing
 * the target. The constructor only records the selector, the target and the boolean. run() casts
 * the target to the type its case expects, so a selector paired with the wrong target fails with a
 * ClassCastException. The cases cover a network monitor's connected state and its listener, a
 * flush, an analytics default data-collection setting followed by a refresh, a stream listener's
 * readiness and a transport's active state. Every other selector updates a playback engine's idle
 * and pending state.
 */
package app.network;

import callbacks.MonitorHolder;

import connectivity.NetworkMonitor;

import core.Throttler;

import transport.PlaybackEngine;
import transport.PlaybackHolder;
import transport.StreamHolder;
import transport.TransportHolder;

import uimodel.AnalyticsHelper;
import uimodel.AnalyticsLogger;
import uimodel.CollectionController;
import uimodel.Flusher;

import util.ThreadUtils;

public final class DeferredAction implements Runnable {
    // Selects which action run() performs
    public final int kind;
    /**
     * The boolean that run() applies; what it means depends on kind.
     */
    public final boolean value;
    /**
     * Cast by run() to the type its case expects, such as MonitorHolder for kind 0 or Flusher for
     * kind 2.
     */
    public final Object target;

    public DeferredAction(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        boolean previous;
        int kind = this.kind;
        boolean value = this.value;
        Object target = this.target;
        // Starts true and is cleared in case 3 unless the stored default is TRUE, so a null
        // default counts as false.
        boolean wasDefault = true;
        switch (kind) {
            case 0:
                MonitorHolder monitorHolder = (MonitorHolder) target;
                Object monitor = monitorHolder.monitor;
                monitorHolder.getClass();
                ThreadUtils.assertMainThread();
                NetworkMonitor networkMonitor = ((NetworkMonitor) monitor);
                previous = networkMonitor.connected;
                networkMonitor.connected = value;
                // The listener hears only real changes: running with true twice in a row notifies
                // it once.
                if (previous != value) {
                    ((ConnectivityListener) networkMonitor.listener).onConnectivityChanged(value);
                    return;
                }
                return;
            case 1:
                android.support.v4.media.session.a_2.x(target);
                throw null;
            case 2:
                ((Flusher) target).delegate.flush();
                return;
            case 3:
                CollectionController controller = (CollectionController) target;
                // Captured before the default is overwritten, so the effective state can be
                // compared after the change.
                previous = ((AnalyticsHelper) controller.owner).isEnabled();
                AnalyticsHelper helper = (AnalyticsHelper) controller.owner;
                if (helper.dataCollectionDefault == null || !helper.dataCollectionDefault.booleanValue()) {
                    wasDefault = false;
                }
                ((AnalyticsHelper) controller.owner).dataCollectionDefault = Boolean.valueOf(value);
                // Equal when the old default, with null read as false, matches the new value; for
                // example, null followed by false logs the debug line.
                if (wasDefault == value) {
                    AnalyticsLogger logger = ((AnalyticsHelper) controller.owner).logger;
                    AnalyticsHelper.checkInitialized(logger);
                    logger.debug.log("Default data collection state already set to", Boolean.valueOf(value));
                }
                // Refresh runs on both paths. The warning is skipped only when the effective state
                // changed and now agrees with the stored default.
                if (((AnalyticsHelper) controller.owner).isEnabled() != previous
                        && ((AnalyticsHelper) controller.owner).isEnabled()
                                == (((AnalyticsHelper) controller.owner).dataCollectionDefault != null
                                        && ((AnalyticsHelper) controller.owner).dataCollectionDefault.booleanValue())) {
                    controller.refresh();
                    return;
                }
                AnalyticsLogger logger2 = ((AnalyticsHelper) controller.owner).logger;
                AnalyticsHelper.checkInitialized(logger2);
                logger2.warning.log("Default data collection is different than actual status", Boolean.valueOf(value), Boolean.valueOf(previous));
                controller.refresh();
                return;
            case 4:
                ((StreamHolder) target).listener.setReady(value);
                return;
            case 5:
                ((TransportHolder) target).transport.setActive(value);
                return;
            default:
                // Only a true value marks the engine idle, and the throttler is disabled and
                // rescheduled only when idleTimeout is positive. pending is cleared either way.
                if (value) {
                    PlaybackEngine engine = (PlaybackEngine) ((PlaybackHolder) target).engine;
                    engine.idle = true;
                    if (engine.idleTimeout > 0) {
                        Throttler throttler = engine.throttler;
                        throttler.enabled = false;
                        throttler.reschedule();
                    }
                }
                ((PlaybackEngine) ((PlaybackHolder) target).engine).pending = false;
                return;
        }
    }
}
