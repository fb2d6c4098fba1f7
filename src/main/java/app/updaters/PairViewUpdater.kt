/*
 * Toggles two views as a pair. invoke derives from the value and the kind whether the first view
 * is shown, then makes exactly one of them VISIBLE and the other GONE.
 */
package app.updaters

import android.view.View

/**
 * Shows one of two views from a Boolean, by kind; no first-commit file gives this class, only
 * app.photo.DrateDorDetailFragment's lines:
 * - 27: the description's translation shown hides "show translation" (first) and shows "show original" (second);
 * - 28: the subscription teaser (first) shows in place of the photo subject's details (second).
 */
class PairViewUpdater(private val kind: Int, private val first: View, private val second: View) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val firstShown = when (kind) {
            // For 27 anything but true, null included, shows the first view; for 28 only true
            // does.
            27 -> value != true
            28 -> value == true
            else -> throw IllegalArgumentException("PairViewUpdater kind $kind")
        }
        first.visibility = if (firstShown) View.VISIBLE else View.GONE
        second.visibility = if (firstShown) View.GONE else View.VISIBLE
    }
}
