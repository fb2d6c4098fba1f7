/*
 * Bookmarks the last comment for the current user through the camera repository, then swaps the
 * add and remove bookmark flags and posts a confirmation message.
 */
package app.photo

import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.J

class AddBookmarkCoroutine(private val viewModel: PhotoDetailsViewModel) {
    
    suspend operator fun invoke() {
        val currentUser = J(viewModel.userProfileRepository) ?: return
        val lastCommentId = viewModel.lastCommentId ?: return
        
        // Any failure ends the call here, so the flags and message are posted only after a
        // successful add.
        try {
            viewModel.cameraRepository.value
                .addBookmark(currentUser.uuid, lastCommentId)
        } catch (error: Throwable) {
            return
        }
        
        try {
            viewModel._canAddBookmark.postValue(false)
            viewModel._canRemoveBookmark.postValue(true)
            viewModel._message.postValue(R.string.message_added_to_bookmarks)
        } catch (error: Throwable) {
            // Ignore UI update errors
        }
    }
}
