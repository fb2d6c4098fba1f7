// Stands in for com.mapbox.maps.plugin.scalebar.ScaleBarPlugin of the Mapbox Maps SDK (not served on Maven Central):
// the map's scale bar, which MapView.getPlugin gives for "MAPBOX_SCALEBAR_PLUGIN_ID"; it keeps whether it is shown.
package com.mapbox.maps.plugin.scalebar;

public class ScaleBarPlugin {
    private boolean enabled = true;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
