/*
 * Removes the bookmark that ties the current user profile to the item in lastCommentId. It then
 * swaps the add and remove bookmark flags and posts a confirmation message, all inside one
 * viewModelScope coroutine.
 */
package app.photo

import androidx.lifecycle.viewModelScope
import biz.ixnovan.weatheronspot.R
import com.bumptech.glide.B0
import com.bumptech.glide.J
import com.bumptech.glide.N
import kotlinx.coroutines.launch
import app.photo.PhotoDetailsViewModel as PhotoViewModel

/**
 * Remove bookmark job.
 */
fun PhotoViewModel.removeBookmarkJob() {
    viewModelScope.launch {
        val profile =
            J(userProfileRepository)
        val userProfileId: String? =
            profile?.uuid
        val drateDorId = lastCommentId
        // Either id missing ends the job silently, leaving every LiveData unchanged.
        if (userProfileId == null
            || drateDorId == null) {
            return@launch
        }
        try {
            val bookmark =
                N(
                    bookmarkRepository,
                    userProfileId,
                    drateDorId
                ) ?: return@launch
            B0(
                bookmarkRepository,
                bookmark
            )
            // The flags and the message are posted only after B0 returns; a throw or a null
            // bookmark skips all three.
            _canAddBookmark.postValue(
                true
            )
            _canRemoveBookmark.postValue(
                false
            )
            _message.postValue(
                R.string.message_removed_from_bookmarks
            )
        } catch (e: Throwable) {
            // Failures are ignored
        }
    }
}
