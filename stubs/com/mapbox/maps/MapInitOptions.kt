// Stands in for com.mapbox.maps.MapInitOptions of the Mapbox Maps SDK (not served on Maven Central): what a MapView is
// made with; of the SDK's options only the starting camera (cameraOptions), which MapView(context, options) sets.
package com.mapbox.maps

import android.content.Context

/**
 * The context is not kept, unlike in the SDK's class.
 */
class MapInitOptions(context: Context, val cameraOptions: CameraOptions? = null)
