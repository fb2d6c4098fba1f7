/*
 * A zero-argument function object whose invoke returns at once and has no effect.
 */
package common

/** A remembered action that does nothing (app/ui5/WorkStateMapper's bottom sheet: 16 its default dismiss, 17 its scrim click). */
class EmptyAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
