// Stands in for an animated visibility state under the changed name progress.ProgressState (app/view CallbackAction
// kind 3 reads its enter animation's fraction): it holds the fraction it is given.
package progress

class ProgressState(@JvmField val enterProgress: EnterProgress)

class EnterProgress(@JvmField var value: Float) {
    fun fraction(): Float = value
}
