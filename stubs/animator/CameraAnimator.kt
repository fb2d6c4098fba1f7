// Stands in for Mapbox's CameraAnimator under the changed name animator.CameraAnimator (app/playback/DispatchLambda
// kinds 25 and 26): a ValueAnimator over a camera value; attachListener keeps the callback it is given.
package animator

import android.animation.ValueAnimator
import camera.AnimatorCallback

open class CameraAnimator<T> : ValueAnimator() {
    var callback: AnimatorCallback? = null
        private set

    fun attachListener(callback: AnimatorCallback) {
        this.callback = callback
    }
}
