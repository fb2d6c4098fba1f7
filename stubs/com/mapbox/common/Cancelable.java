// Stands in for com.mapbox.common.Cancelable of the Mapbox SDK (not served on Maven Central): what a started camera
// animation may hand back (app/alerts/ui FitBoundsTask checks for it and keeps none).
package com.mapbox.common;

public interface Cancelable {
    void cancel();
}
