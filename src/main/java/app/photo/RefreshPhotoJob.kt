package app.photo

import androidx.lifecycle.viewModelScope
import app.impact.CloudFunctionsApi as NatureImpactRating
import app.photo.PhotoDetailsViewModel as PhotoViewModel
import kotlinx.coroutines.launch

/**
 * Refresh photo job.
 *
 * @param impactRating The rating of the impact on nature
 * @param photoId The photo id
 */
fun PhotoViewModel.refreshPhotoJob(impactRating: NatureImpactRating, photoId: String) {
    viewModelScope.launch {
        cloudService.rateImpactOnNature(
            impactRating,
            photoId
        )
        // Cleared only after rateImpactOnNature returns; if that call throws, the flag is not
        // reset.
        _isRefreshing.postValue(
            false
        )
    }
}
