// Stands in for com.mapbox.maps.MapInitOptions of the Mapbox Maps SDK (not served on Maven Central): what a MapView is
// made with; of the SDK's options only the starting camera, which MapView(context, options) sets.
package com.mapbox.maps;

import android.content.Context;

public final class MapInitOptions {
    private final CameraOptions cameraOptions;

    public MapInitOptions(Context context, CameraOptions cameraOptions) {
        this.cameraOptions = cameraOptions;
    }

    public CameraOptions getCameraOptions() {
        return cameraOptions;
    }
}
