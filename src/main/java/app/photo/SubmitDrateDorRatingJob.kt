/*
 * Builds a DrateDorRating for the item in lastCommentId from the chosen rating, a fresh random
 * UUID and the current local time. It hands the rating to drateDorRatingRepository, whose
 * callbacks either post true to _submitSuccess or pass the error to drateDorRatingNotSubmitted.
 */
package app.photo

import app.photo.PhotoDetailsViewModel as PhotoViewModel
import androidx.lifecycle.viewModelScope
import app.model2.DrateDorRating
import app.support.nowLocal
import com.bumptech.glide.J
import kotlinx.coroutines.launch

/**
 * Submit photo subject rating job.
 *
 * @param rating The rating to save
 */
fun PhotoViewModel.submitDrateDorRatingJob(rating: RatingValue) {
    viewModelScope.launch {
        val profile = J(userProfileRepository)
        val userProfileId: String? =
            profile?.uuid
        val drateDorId = lastCommentId
        // Nothing is saved and neither callback runs unless both the profile id and lastCommentId
        // are set.
        if( userProfileId != null
            && drateDorId != null ) {
            // The two nulls fill the positional fields between the new id and the rating value.
            val newDrateDorRating =
                DrateDorRating(
                    
                        java.util.UUID.randomUUID( )
                            .toString( ),
                     null,
                     null,
                    
                        rating.rating,
                    
                        nowLocal( ),
                     userProfileId,
                    
                        drateDorId
                )
            drateDorRatingRepository
                .saveDrateDorRatings(
                    newDrateDorRating,
                    {
                        _submitSuccess.postValue(true)
                    },
                    {
                        drateDorRatingNotSubmitted(
                            it
                        )
                    }
                )
        }
    }
}
