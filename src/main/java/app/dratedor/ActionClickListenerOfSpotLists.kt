package app.dratedor

import android.view.View
import androidx.lifecycle.viewModelScope
import app.eldetec.CreateSubjectSuspendAction
import app.eldetec.DrateDorListEditorFragment
import app.eldetec.ErrorCallback
import biz.ixnovan.weatheronspot.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

/*
 * The part of app/dratedor/ActionClickListener.kt (click listeners of the spot assistant, spot details, photo slider
 * and spot list editor) that the spot list editor uses: kind 4, its save button. The whole file waits for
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
