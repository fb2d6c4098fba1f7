// Stands in for a Mapbox Maps SDK map plugin under the changed name overlays.MapOverlayPlugin (not served on Maven
// Central; its own name is not shown), as app/alerts/ui/RegionStyleLoadedListener calls it: it keeps whether it was
// refreshed and whether it is on. Nothing is drawn.
package overlays;

public final class MapOverlayPlugin {
    public boolean refreshed;
    public boolean enabled = true;

    public void refresh() {
        refreshed = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
