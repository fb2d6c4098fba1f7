/*
 * Binds the OK button of the merge dialog to the fragment's editTextDialogJob. It hands over the
 * subject id, the EditText and the dialog, so the job reads the typed title and closes the dialog
 * itself.
 */
package app.photo

import android.content.DialogInterface
import android.widget.EditText

/**
 * The OK button of the moderator's "merge duplicate" dialog (PhotoActionDialogListener 3 builds it as kind 0, the only
 * kind any file makes): the first commit's editTextDialogJob, which merges the subject into the one whose title was
 * typed (the model's mergeDrateDor) and, once merged, closes the dialog and tells the other screens it is gone.
 */
class SubjectInputConfirmListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val fragment: DrateDorDetailFragment,
    private val drateDorId: String,
    private val text: EditText,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.editTextDialogJob(drateDorId, text, dialog)
    }
}
