// Stands in for Mapbox's camera animations plugin under the changed names camera.CameraAnimationsHost (its registered
// animators) and camera.AnimatorCallback (the listener it attaches to each, with a kind), for
// app/playback/DispatchLambda kinds 25 and 26. Nothing is animated here.
package camera

import animator.CameraAnimator

open class CameraAnimationsHost {
    val animators: MutableSet<CameraAnimator<*>> = LinkedHashSet()
}

class AnimatorCallback(val host: CameraAnimationsHost, val kind: Int)
