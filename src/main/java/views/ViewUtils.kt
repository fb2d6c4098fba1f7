/*
 * A singleton with one helper that makes a toolbar its activity's action bar, shows the up arrow
 * and sends the arrow's clicks to the activity's back dispatcher.
 */
package views

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The screens' view helpers that the first commit calls and defines nowhere (FriendListFragment). */
object ViewUtils {
    /**
     * A screen's own toolbar as its activity's action bar, with the up arrow going back: the friend list's toolbar in
     * FriendListActivity.
     */
    @JvmStatic
    fun setUpToolbar(toolbar: Toolbar) {
        // If the toolbar's context is not itself an AppCompatActivity, for instance a wrapper
        // around one, the helper returns at once and changes nothing.
        val activity = toolbar.context as? AppCompatActivity ?: return
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
    }
}
