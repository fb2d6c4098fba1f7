package app.photo

import android.content.DialogInterface
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The OK button of the moderator's "merge duplicate" dialog (PhotoActionDialogListener 3 builds it as kind 0, the only
 * kind any file makes; no file gives its body): the subject is merged into the one whose title was typed, and, as it
 * then no longer stands on its own, the other screens are told it is gone and the details close, as after the other
 * moderation actions.
 */
class SubjectInputConfirmListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val fragment: DrateDorDetailFragment,
    private val drateDorId: String,
    private val text: EditText,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val targetTitle = text.text.toString()
        fragment.lifecycleScope.launch {
            if (fragment.viewModel.mergeDrateDor(drateDorId, targetTitle)) {
                fragment.sendDrateDorDeletedBroadcast(drateDorId)
            }
        }
    }
}
