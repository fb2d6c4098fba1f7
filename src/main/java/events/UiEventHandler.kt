/*
 * Dispatches an observed UI event by kind. The captured object is cast to the screen that kind
 * expects, and the event value is read as that screen's type. Kind 1 shows a retry dialog when the
 * session fails to start, kind 4 reloads the feed, and kind 6 shows a toast. Any other kind throws
 * IllegalArgumentException.
 */
package events

import androidx.appcompat.app.AlertDialog
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.modules.feed.FeedFragment
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import android.widget.Toast

/**
 * The body of a screen's UI-event observer; kind picks the screen. These are cases of the grab-bag
 * app.dispatch.ActionDispatcher (captured, caseIndex) under the name its callers use: MainActivity kind 1,
 * FeedFragment kind 4 and InfoFragment kind 6 are its cases 1, 4 and 6. The grab-bag can't build yet (it reaches
 * most screens of the app), so the cases MainActivity, FeedFragment (its refresh() is FeedViewModel's resetFeed) and
 * InfoFragment need are here; the others join with their screens.
 */
class UiEventHandler(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Every handled kind returns Unit, so the handler fits an observer typed (Any?) -> Any?.
     */
    override operator fun invoke(p: Any?): Any? = when (kind) {
        // MainActivity's view model failed to start the session (its uiEvents, busy, turned true): a dialog
        // offers to try again (initAuth, as DialogClickHandler kind 0 does). The flag is reset once the dialog
        // shows, so the same failure does not stack a second dialog.
        1 -> {
            // Kind 1 must be paired with a MainActivity; any other captured object makes this cast
            // throw.
            val activity = captured as MainActivity
            // A false value does nothing, so setting the flag back to false below never opens a
            // second dialog.
            if (p as Boolean) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.error_title_unable_to_fetch_profile)
                builder.setMessage(R.string.error_message_initialization_failed)
                builder.setPositiveButton(R.string.button_try_again) { dialog, _ ->
                    activity.viewModel.initAuth()
                    dialog.dismiss()
                }
                builder.show()
                // Reset only after the dialog is shown, so the next failure must write true again
                // to open a new one.
                activity.viewModel.uiEvents.value = false
            }
            Unit
        }
        // FeedFragment's view model changed the feed's source (its sourceType, a tab of the feed screen): the feed
        // is loaded again from its first page for that source.
        4 -> {
            (captured as FeedFragment).viewModel.resetFeed()
            Unit
        }
        // InfoFragment's view model has a message for the user (its message, a string id; null for none): a toast.
        6 -> {
            // A null id shows nothing; any other value must be an Int string resource id, and it
            // shows as a long toast.
            val fragment = captured as InfoFragment
            (p as Int?)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
            Unit
        }
        else -> throw IllegalArgumentException("UiEventHandler kind $kind belongs to a screen not in the build")
    }
}
