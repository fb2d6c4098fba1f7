/*
 * Checks the typed name when the dialog's button is pressed. If the name passes, the list is
 * replaced inside a coroutine on the view model's scope, and ErrorCallback gets the outcome when
 * that job ends.
 */
package app.dialog

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.eldetec.DrateDorAdapter
import app.eldetec.ErrorCallback
import app.eldetec.deleteSubject
import app.model2.DrateDorList
import biz.ixnovan.weatheronspot.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

/**
 * The OK button of the spot list editor's rename dialog (kind 1, the only kind any file makes; SubjectDialogClickListener
 * opens the dialog with the list's name in [inputField]). No file of the first commit holds its body: the typed name,
 * trimmed, replaces the list's name (the list is deleted and stored again under its id with the new name) and the
 * lists are reloaded (ErrorCallback 2). An empty name or one another list has is refused with the editor's "already
 * exists" message, as the save button refuses it.
 */
class CoreModuleProvider(
    private val kind: Int,
    private val inputField: TextInputEditText,
    private val adapter: DrateDorAdapter,
    private val subjectList: DrateDorList,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel = adapter.viewModel
        // Trimming first makes "Home " and "Home" the same name and turns a blank entry into an
        // empty one, which the next check refuses.
        val newName = inputField.text.toString().trim()
        if (newName.isEmpty() || viewModel.containsSubjectName(newName)) {
            viewModel.errorMessage2.value = R.string.error_photo_subject_list_already_exists
            return
        }
        // invokeOnCompletion passes null on success, or the cause of a failure or cancellation, so
        // ErrorCallback sees every outcome.
        viewModel.viewModelScope.launch {
            // Delete comes before create in one coroutine, and the same uuid is reused; if
            // deleteSubject throws, create never runs.
            deleteSubject(viewModel, subjectList)
            viewModel.cloudResult.create(DrateDorList(subjectList.uuid, newName))
        }.invokeOnCompletion { ErrorCallback(viewModel, 2).invoke(it) }
    }
}
