// Stands in for an animator helper under the changed name animators.ProgressAnimator (app/view CallbackAction's
// default kind casts its ValueAnimator to it to detach and reset it); no file shows what either does, so an
// implementer decides.
package animators

interface ProgressAnimator {
    fun detach()
    fun reset()
}
