// Stands in for the Mapbox camera-animation plugin's registry of camera animators under the changed name
// camera.AnimatorRegistry, with what app/overlay/CameraAnimatorCleanup reads: the animators it holds.
package camera

import com.mapbox.maps.plugin.animation.animator.CameraAnimator

class AnimatorRegistry {
    val animators: MutableSet<CameraAnimator<*>> = LinkedHashSet()
}
