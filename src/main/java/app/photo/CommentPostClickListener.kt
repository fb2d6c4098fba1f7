/*
 * Click handler that, by kind, starts one of the view model's comment-submit jobs. In the job's
 * callback it first clears the field through ClearSearchOnToggle and then posts the result to the
 * matching event LiveData.
 */
package app.photo

import android.view.View
import com.google.android.material.textfield.TextInputEditText

/**
 * The photo subject details' send buttons (DrateDorDetailFragment names it PhotoActionDialogListener, a name the first
 * commit's report dialog listener holds; no first-commit file gives this class): kind 1 sends the photo comment
 * (SubmitPhotoCommentJob), kind 0 the subject comment (SubmitDrateDorCommentJob), the text as the field's watcher
 * stored it. A sent comment's field is emptied and the keyboard hidden (ClearSearchOnToggle, which takes these three
 * values), and it is told through photoCommentEvent or drateDorCommentEvent.
 */
class CommentPostClickListener(
    private val kind: Int,
    private val fragment: DrateDorDetailFragment,
    private val field: TextInputEditText,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        // This is built once per click and captured by the callback, so the field is cleared only
        // after the job answers.
        val clearField = ClearSearchOnToggle(kind, fragment, field)
        if (kind == 1) {
            viewModel.submitPhotoCommentJob { sent ->
                clearField(sent)
                // postValue lets the event be set from whatever thread the job calls back on.
                viewModel.photoCommentEvent.postValue(sent)
            }
        } else {
            viewModel.submitDrateDorCommentJob { sent ->
                clearField(sent)
                viewModel.drateDorCommentEvent.postValue(sent)
            }
        }
    }
}
