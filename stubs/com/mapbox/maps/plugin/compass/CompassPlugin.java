// Stands in for com.mapbox.maps.plugin.compass.CompassPlugin of the Mapbox Maps SDK (not served on Maven Central):
// the map's compass, which MapView.getPlugin gives for "MAPBOX_COMPASS_PLUGIN_ID"; it keeps whether it is shown.
package com.mapbox.maps.plugin.compass;

public class CompassPlugin {
    private boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
