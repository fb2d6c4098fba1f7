/*
 * Runs one of several click behaviours, picked by the integer type, and casts args1 and args2 to
 * the objects that behaviour needs. A type paired with the wrong arguments fails with a
 * ClassCastException only when the view is clicked. Types 0 and 1 add a URL to, or remove one
 * from, the set held in the assistant view model's bannerState. Type 2 opens a link in another
 * app, type 3 opens the photo viewer for a slider item, and type 4 creates a subject list from the
 * typed title. Any other type forwards the click to a wrapped listener.
 */
package app.dratedor

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.photoviewer.PhotoViewerActivity
import com.google.android.material.textfield.TextInputEditText
import app.model2.PhotoSliderItem as PhotoItem
import app.photo.DrateDorDetailFragment
import app.photo.comment.PhotoSliderAdapter
import subjectlist.CreateSubjectCompleteListener
import app.eldetec.CreateSubjectSuspendAction
import app.eldetec.DrateDorListEditorFragment
import kotlinx.coroutines.launch
import xj.n_2

/**
 * The type decides how args1 and args2 are read, so each type expects one fixed pair of argument
 * classes, listed in the matching branch of onClick.
 */
class ActionClickListener(
    val type: Int,
    val args1: Any?,
    val args2: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val fragment = args1 as DrateDorAssistantFragment
                val inputBox = args2 as TextInputEditText

                val viewModel = fragment.viewModel

                val url = viewModel.sourceUrl

                // An empty sourceUrl skips the set update, but the input box is still cleared and
                // the keyboard still hidden below.
                val urlError = url.isEmpty()

                if (!urlError) {

                    // The current URLs are copied into a fresh set and the set is reassigned, so
                    // observers of bannerState receive a new object. Adding a URL already present
                    // changes nothing: {a, b} plus b stays {a, b}.
                    var preExistingIds = mutableSetOf<String>()

                    val liveIdList1 = viewModel.bannerState.value

                    if (liveIdList1 != null) {
                        for (item in liveIdList1) {
                            preExistingIds.add(item)
                        }
                    }

                    preExistingIds.add(url)

                    // sourceUrl is reset so the same text is not added again unless it is typed
                    // again.
                    viewModel.sourceUrl = ""

                    viewModel.bannerState.value = preExistingIds
                }

                // The box is cleared whether or not a URL was added.
                inputBox.setText("")

                val activity = fragment.requireActivity()
                val shown = activity.findViewById<View>(android.R.id.content)
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The !! throws if the activity has no content view. Hiding by that window's token
                // closes the soft keyboard opened for inputBox.
                imm.hideSoftInputFromWindow(shown!!.windowToken, 0)
                inputBox.clearFocus()
            }
            1 -> {
                val fragment = args1 as DrateDorAssistantFragment
                val urlFull = args2 as String

                val viewModel = fragment.viewModel

                val liveIdList1 = viewModel.bannerState.value

                // Filtering builds a new set without urlFull. A null current value becomes an
                // empty set, so bannerState is non-null after this tap.
                val preExistingIds = if (liveIdList1 != null) {
                    liveIdList1.filter { it != urlFull }.toSet()
                } else {
                    setOf()
                }

                viewModel.bannerState.value = preExistingIds
            }
            2 -> {
                val subjectUrl = args1 as Uri
                val fragment = args2 as DrateDorDetailFragment

                try {
                    // ACTION_VIEW lets the system choose any installed app that can handle
                    // subjectUrl.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, subjectUrl))
                } catch (e: ActivityNotFoundException) {
                    // No app can open the link; ignore the tap
                }
            }
            3 -> {
                val adapter = args1 as PhotoSliderAdapter
                val data = args2 as PhotoItem

                Log.d(adapter.TAG, "Photo tapped: " + data.photoId)
                // Only photoUri reaches the viewer, under the extra key PARAMETER_PHOTO_URI;
                // photoId is used only in the log line.
                val i = Intent(adapter.context, PhotoViewerActivity::class.java)
                val b = Bundle()
                b.putString("PARAMETER_PHOTO_URI", data.photoUri)
                i.putExtras(b)
                adapter.context.startActivity(i)
            }
            4 -> {
                val fragment = args1 as DrateDorListEditorFragment
                val inputBox = args2 as TextInputEditText

                val viewModel = fragment.viewModel

                // The title is trimmed before it is checked and created, so " Birds " is compared
                // and created as "Birds".
                val inputTrimmed = viewModel.title.trim()
                val empty = inputTrimmed.isEmpty()
                // An empty title counts as a duplicate, so it shows the same "already exists"
                // popup as a real duplicate.
                val duplicate = empty || viewModel.titleExists(inputTrimmed)

                if (!duplicate) {
                    // Creation runs as a coroutine in the view model's scope and ends if that
                    // scope is cancelled. CreateSubjectCompleteListener runs when the job
                    // finishes, whether it completed or was cancelled.
                    viewModel.viewModelScope.launch(block = CreateSubjectSuspendAction(viewModel, inputTrimmed, null))
                        .invokeOnCompletion(CreateSubjectCompleteListener(viewModel, 0))
                } else {
                    viewModel.popupState.showPopup(R.string.error_photo_subject_list_already_exists)
                }

                // The box is refilled from viewModel.title straight away, without waiting for the
                // launched creation to finish.
                inputBox.setText(fragment.viewModel.title)
            }
            else -> {
                val bar = args1 as n_2
                val listener = args2 as View.OnClickListener

                // Pass the click on to the wrapped listener, then notify the bar
                listener.onClick(view)
                bar.a(1)
            }
        }
    }
}
