/*
 * Timer task that, when the timer runs it, sets the map view's interactivity to the flag fixed at
 * construction.
 */
package app.alerts.ui;

import com.mapbox.maps.MapView;

import java.util.TimerTask;

public final class ShowLocationTask extends TimerTask {
    public final boolean enabled;
    public final MapView mapView;

    /**
     * To switch the state again, a new task with the other flag is needed.
     */
    public ShowLocationTask(final ClickableMapView mapView, boolean enabled) {
        this.enabled = enabled;
        this.mapView = mapView;

    }

    @Override
    public final void run() {
        if (enabled) {
            RegionMapKt.setMapInteractive(mapView, true);
        } else {
            RegionMapKt.setMapInteractive(mapView, false);
        }

    }
}
