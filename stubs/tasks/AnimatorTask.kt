// Stands in for a minified Runnable grab-bag of the Mapbox camera-animation plugin under the changed name
// tasks.AnimatorTask, of which only kind 4 is made (app/overlay/CameraAnimatorCleanup: each camera animator being
// unregistered, with its flag, posted to the animator thread): run cancels the animator when the flag is set and
// takes off its listeners.
package tasks

import android.animation.ValueAnimator

class AnimatorTask(val kind: Int, val animator: ValueAnimator, val flag: Boolean) : Runnable {
    override fun run() {
        if (flag) {
            animator.cancel()
        }
        animator.removeAllListeners()
        animator.removeAllUpdateListeners()
    }
}
