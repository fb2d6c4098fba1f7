package app.photo

import app.photo.DrateDorDetailFragment as PhotoFragment
import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Edit text dialog job.
 *
 * @param drateDorId Id of the photo subject.
 * @param drateDorIdentifier Input field of name or id of the photo subject.
 * @param dialog Dialog.
 */
fun PhotoFragment.editTextDialogJob(
    drateDorId: String,
    drateDorIdentifier: EditText,
    dialog: DialogInterface
) {
    lifecycleScope.launch {
        val isChanged =
            viewModel.mergeDrateDor(
                drateDorId,
                drateDorIdentifier.text.toString()
            )
        // The dialog stays open when setDrateDorId reports no change.
        if (isChanged) {
            dialog.dismiss()
            // Called only after a change was applied and the dialog dismissed.
            sendDrateDorDeletedBroadcast(drateDorId)
        }
    }
}
