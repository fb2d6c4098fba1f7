package app.ui

import android.location.Location
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.cloud.ProfileError
import app.compose.InfoViewModel
import app.location.LocationPickerFragment
import app.map.UniversalLocationPickerFragment
import app.model2.LatLng
import app.photo.DrateDorDetailFragment
import app.profile.ProfilePageViewModel
import app.settings.AppSettingsStore
import androidx.lifecycle.viewModelScope
import app.links.DeepLink
import app.model2.LocalNotification
import app.notifications.NotificationsFragment
import app.notifications.SaveLocalNotificationCoroutine
import kotlinx.coroutines.launch

/*
 * The part of app/ui/DispatchFunction2.java (a grab-bag of two-argument callbacks over the map, spot, aurora and
 * paywall screens; ~35 of its names are defined nowhere yet) that the info screen uses: index 1, the failure of its
 * delete-account call, which is logged. The whole file stays out of sources.list until its other indexes build; this
 * file goes then. InfoViewModel's tag there is its busyTag. Index 10: the failure of ProfilePageViewModel's profile
 * load, which is logged and ends its loading. Index 7: the spot details' reply to a photo comment. Index 6: the spot assistant's location step's fix. Index 9 (part map): the location picker's fix; a fix the helper marks
 * (p1 true) becomes the picker's selected location. Index 3: a notification row's tap (saved as seen, its link opened).
 */
class DispatchFunction2(@JvmField val captured: Any?, @JvmField val index: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p0: Any?, p1: Any?) {
        if (index == 10) {
            val error = p0 as Throwable
            val cause = p1 as ProfileError
            Log.e("ProfilePageViewModel", error.localizedMessage + " - " + cause)
            (captured as ProfilePageViewModel).isLoading.value = false
            return
        }
        if (index == 9) {
            val location = p0 as Location
            if (p1 as Boolean) {
                (captured as UniversalLocationPickerFragment).viewModel.selectedLive.h(LatLng(location.latitude, location.longitude))
            }
            return
        }
        if (index == 6) {
            // Index 6 (the spot assistant's location step, app.location.LocationPickerFragment): a fix the helper
            // marks (p1 true) becomes the assistant's current location.
            val location = p0 as Location
            if (p1 as Boolean) {
                (captured as LocationPickerFragment).viewModel.currentLocation.h(LatLng(location.latitude, location.longitude))
            }
            return
        }
        if (index == 7) {
            // Index 7 (the spot details' reply on a photo comment): the author's name into the reply line, the reply
            // flag set, and the id of the comment replied to kept in currentPhotoId.
            val viewModel = (captured as DrateDorDetailFragment).viewModel
            viewModel.commentHint.value = p0 as String
            viewModel.isEditing.value = true
            viewModel.currentPhotoId = p1 as String
            return
        }
        if (index == 3) {
            // Index 3 (a notification row's tap, app.notifications.NotificationClickListener 1-5): the notification is
            // saved as seen in the background and its link opens at once, without waiting for the save.
            val fragment = captured as NotificationsFragment
            fragment.viewModel.viewModelScope.launch(block = SaveLocalNotificationCoroutine(fragment.viewModel, p1 as LocalNotification, null))
            (p0 as DeepLink).open(fragment.requireActivity())
            return
        }
        if (index == 4) {
            // Index 4 (built beside this file's index 1): the first-run onboarding's lifecycle observer; on each resume
            // the onboarding counts as started, so MainViewModel opens the app on later starts.
            if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                (captured as AppSettingsStore).prefs.putBoolean("DID_START_INITIAL_ONBOARDING", true)
            }
            return
        }
        if (index != 1) throw IllegalArgumentException("DispatchFunction2 index $index is not built yet")
        val error = p0 as Throwable
        val cause = p1 as ProfileError
        Log.e((captured as InfoViewModel).busyTag, "Unable to delete account: $error, $cause")
    }
}
