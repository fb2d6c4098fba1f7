/*
 * Saves commentText as a comment on the photo whose id is read from photoDateText, as a reply when
 * replyToCommentId is set, for the current user profile. Success clears the text, posts a message,
 * reloads that photo's comments, posts false to _replyText and drops the reply target. Failure
 * posts an error message and keeps the text and the target. Both paths clear _isBusy, call
 * updateCommentButtons and report through onResult.
 */
package app.photo

import app.photo.PhotoDetailsViewModel as PhotoViewModel
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model2.PhotoComment
import app.support.nowLocal
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.J
import com.bumptech.glide.Q
import com.bumptech.glide.j0
import kotlinx.coroutines.launch

/**
 * Submit photo comment job.
 *
 * @param onResult Called with whether the comment was saved
 */
fun PhotoViewModel.submitPhotoCommentJob(onResult: (Boolean) -> Unit) {
    viewModelScope.launch {
        val profile =
            J(userProfileRepository)
        val userProfileId: String? =
            profile?.uuid

        // The photo id is the current value of photoDateText, so it is null until that LiveData
        // holds a value.
        val selectedPhotoId: String? =
            photoDateText.value
        if( userProfileId != null
            && selectedPhotoId != null ) {
            val newPhotoComment =
                PhotoComment(
                        java.util.UUID.randomUUID( )
                            .toString( ), null, null,
                    commentText,
                        nowLocal( ), false,
                    userProfileId,
                        selectedPhotoId, replyToCommentId
                )

            // The comment-text flag is cleared before saving and is not restored on failure.
            _isBusy.postValue( true )
            _hasCommentText.postValue(
                false
            )

            try {
                j0(
                    photoCommentRepository,
                    commentText,
                    userProfileId,
                    selectedPhotoId,
                    replyToCommentId
                )

                Log.i(
                    Q(this),
                    "Saved new photo comment: $commentText"
                )

                commentText = ""

                _message.postValue(
                    R.string.photo_comment_submitted
                )

                loadPhotoComments(
                    selectedPhotoId
                )

                _isBusy.postValue(
                    false )
                _replyText.postValue(
                    // hide reply text dialog
                    false )
                // Clearing the reply target after a save makes the next comment top-level unless a
                // reply is chosen again.
                replyToCommentId = null

                updateCommentButtons( )

                onResult( true )
            } catch (e: Throwable) {
                Log.e(
                    Q(this),
                    "Unable save new photo comment: $commentText, ${e.message}"
                )

                _message.postValue(
                    R.string.photo_comment_not_submitted
                )

                onResult( false )

                _isBusy.postValue(
                    false
                )

                updateCommentButtons( )
            }

        }
    }

}
