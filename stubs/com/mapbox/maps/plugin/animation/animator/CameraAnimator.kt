// Stands in for the Mapbox Maps SDK's CameraAnimator (com.mapbox.maps.plugin.animation.animator; the SDK is not
// served): a ValueAnimator of one camera property, as app/overlay/CameraAnimatorCleanup unregisters them. No camera
// is animated here, so it adds nothing to the ValueAnimator.
package com.mapbox.maps.plugin.animation.animator

import android.animation.ValueAnimator

abstract class CameraAnimator<T> : ValueAnimator()
