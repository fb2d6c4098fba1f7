/*
 * Maps each broadcast action for the map fragment to one reaction. A created or deleted subject
 * clears the view model's cache, and each of four refusal actions shows its own error string
 * through the fragment's error dialog. Any other action, or none, does nothing.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

/**
 * The map tab's receiver of the photo-subject assistant's local broadcasts (NordaLixFragment.onCreate registers it
 * for each action, kind 6): a created or deleted photo subject reloads the map's photo subjects; a refused one shows
 * why in the fragment's error dialog.
 */
class BroadcastHandler(private val fragment: NordaLixFragment, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // With no else branch, an unknown or null action falls through silently; kind plays no
        // part in the choice.
        when (intent.action) {
            "PHOTO_SUBJECT_CREATED", "PHOTO_SUBJECT_DELETED" -> fragment.viewModel.clearCache()
            "COUNTRY_NOT_SUPPORTED" -> NordaLixFragment.showErrorMessage(fragment, R.string.message_country_not_supported)
            "PHOTO_SUBJECT_NOT_UNIQUE" -> NordaLixFragment.showErrorMessage(fragment, R.string.message_photo_subject_not_unique)
            "POSTING_LIMIT_REACHED" -> NordaLixFragment.showErrorMessage(fragment, R.string.message_posting_limit_reached)
            "POSTING_LIMIT_REACHED_NEW_USER" ->
                NordaLixFragment.showErrorMessage(fragment, R.string.message_posting_limit_reached_new_user)
        }
    }
}
