package app.dratedor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.eldetec.CreateSubjectSuspendAction
import app.eldetec.DrateDorListEditorFragment
import app.eldetec.ErrorCallback
import biz.ixnovan.weatheronspot.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

/*
 * The part of app/dratedor/ActionClickListener.kt (click listeners of the spot assistant, spot details, photo slider
 * and spot list editor) that the spot list editor uses: kind 4, its save button, and the spot details: kind 2, the more
 * button opens the link (on the fragment as the Fragment it is, which kind 2 casts to DrateDorDetailFragment). The whole file waits for
 * DrateDorAssistantFragment, DrateDorDetailFragment and PhotoSliderAdapter; its kind 4 reads the list editor's view
 * model as title, titleExists and popupState.showPopup, which app.eldetec.DrateDorViewModel holds as subjectName,
 * containsSubjectName and errorMessage2, and names ErrorCallback CreateSubjectCompleteListener. This file goes then.
 */
class ActionClickListener(
    val type: Int,
    val args1: Any?,
    val args2: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (type == 2) {
            val subjectUrl = args1 as Uri
            val fragment = args2 as Fragment
            // When no activity can handle the VIEW intent the tap does nothing rather than crashing.
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, subjectUrl))
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; ignore the tap
            }
            return
        }
        if (type != 4) {
            throw IllegalArgumentException("ActionClickListener kind $type is not built yet")
        }
        val fragment = args1 as DrateDorListEditorFragment
        val inputBox = args2 as TextInputEditText
        val viewModel = fragment.viewModel
        val inputTrimmed = viewModel.subjectName.trim()
        // An empty title counts as a duplicate: it gets the same "already exists" message and is never created.
        val duplicate = inputTrimmed.isEmpty() || viewModel.containsSubjectName(inputTrimmed)
        if (!duplicate) {
            viewModel.viewModelScope.launch(block = CreateSubjectSuspendAction(viewModel, inputTrimmed, null))
                .invokeOnCompletion { ErrorCallback(viewModel, 0).invoke(it) }
        } else {
            viewModel.errorMessage2.value = R.string.error_photo_subject_list_already_exists
        }
        // The box shows the view model's title again: empty once the list was created, else as typed.
        inputBox.setText(fragment.viewModel.subjectName)
    }
}
