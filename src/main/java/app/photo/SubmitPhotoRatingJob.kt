/*
 * Builds a PhotoRating for the photo whose id is photoDateText's current value, stamped with a
 * random UUID, the chosen rating and the current local time. It passes the rating to
 * photoRatingRepository with a success callback that posts true to _submitSuccess. A failure
 * callback hands the error to photoRatingNotSubmitted.
 */
package app.photo

import app.photo.PhotoDetailsViewModel as PhotoViewModel
import androidx.lifecycle.viewModelScope
import app.model2.PhotoRating
import app.support.nowLocal
import com.bumptech.glide.J
import kotlinx.coroutines.launch

/**
 * Submit photo rating job.
 *
 * @param rating The rating to save
 */
fun PhotoViewModel.submitPhotoRatingJob(rating: RatingValue) {
    viewModelScope.launch {
        val profile =
            J(userProfileRepository)
        val userProfileId: String? =
            profile?.uuid
        val photoId: String? =
            photoDateText.value
        // A missing profile id or photo id skips the save, so neither callback fires.
        if (userProfileId != null && photoId != null) {
            val newPhotoRating =
                PhotoRating(
                    
                        java.util.UUID.randomUUID( )
                            .toString( ),
                     null,
                     null,
                    
                        rating.rating,
                    
                        nowLocal( ),
                     userProfileId,
                    
                        photoId)
            photoRatingRepository
                .savePhotoRatings(
                    newPhotoRating,
                    {
                        _submitSuccess.postValue(true)
                    },
                    {
                        photoRatingNotSubmitted(
                            it
                        )
                    })
        }
    }
}
