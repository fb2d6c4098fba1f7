// Stands in for Mapbox's camera animations plugin under the changed names camera.CameraAnimations (the plugin),
// camera.CameraAnimationsImpl (its implementation, whose animateTo keeps the last camera and options asked for;
// nothing is animated), camera.AnimationOptions (MapAnimationOptions) and camera.AnimatorOptions (an animator's
// options), the last two plain holders.
package camera

import com.mapbox.maps.CameraOptions

interface CameraAnimations

open class CameraAnimationsImpl : CameraAnimations {
    var lastCamera: CameraOptions? = null
    var lastOptions: AnimationOptions? = null

    @Suppress("UNUSED_PARAMETER")
    fun animateTo(options: CameraOptions, animationOptions: AnimationOptions?, listener: Any?) {
        lastCamera = options
        lastOptions = animationOptions
    }
}

class AnimationOptions

class AnimatorOptions
