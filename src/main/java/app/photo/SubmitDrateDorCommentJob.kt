/*
 * Saves replyText as a comment on the item in lastCommentId for the current user profile, running
 * on viewModelScope. It reports the outcome through _message, onResult and the busy flag. On
 * success the text is cleared and the comments for that id are reloaded; on either path _isBusy is
 * cleared and updateCommentButtons is called.
 */
package app.photo

import app.photo.PhotoDetailsViewModel as PhotoViewModel
import android.util.Log
import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.J
import com.bumptech.glide.Q
import com.bumptech.glide.k0
import kotlinx.coroutines.launch

/**
 * Submit photo subject comment job.
 *
 * @param onResult Called with whether the comment was saved
 */
fun PhotoViewModel.submitDrateDorCommentJob(onResult: (Boolean) -> Unit) {
    viewModelScope.launch {
        val currentUserProfile =
            J(userProfileRepository)
        val userProfileId = currentUserProfile?.uuid
        val selectedDrateDorId =
            lastCommentId
        // With no profile id or no selected id, nothing is posted and onResult is never called.
        if (userProfileId != null
            && selectedDrateDorId != null) {
            _isBusy.postValue(
                true
            )
            // The text flag is cleared before saving, so it stays false even when the save throws.
            _hasSubjectCommentText.postValue(
                false
            )

            try {
                val drateDorComment =
                    k0(
                        drateDorCommentRepository,
                        replyText,
                        userProfileId,
                        selectedDrateDorId
                    )

                Log.i(
                    Q(this),
                    "Saved new photo subject comment: ${replyText}"
                )

                // replyText is cleared only after the success log, so the log still shows the
                // saved text.
                replyText = ""

                _message.postValue(
                    R.string.photo_subject_comment_submitted
                )

                loadDrateDorComments(
                    selectedDrateDorId
                )

                _isBusy.postValue(
                    false
                )

                updateCommentButtons()

                onResult(true)
            } catch (e: Throwable) {
                Log.e(
                    Q(this),
                    "Unable save new photo subject comment: ${replyText}, ${e.message}" )

                _message.postValue(
                    R.string.photo_subject_comment_not_submitted
                )

                onResult(false)

                _isBusy.postValue(
                    false
                )

                updateCommentButtons()
            }
        }
    }
}
