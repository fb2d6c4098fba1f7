/*
 * Fetches the limit result from lazyImages and, once nothing remains, sets selectedPlace to a
 * limit-reached outcome; new users also get their block duration stored in selectedCategoryId.
 */
package app.ixlarex

import ellero.DrateDorElleRo
import assistant.AssistantOutcome as ElleRoState

class CheckElleRo(private val viewModel: DrateDorViewModel, private val supportDiscountedRates: Boolean) {
    suspend operator fun invoke() {
        val result: DrateDorElleRo =
            viewModel.lazyImages.value.fetchDrateDorElleRo(supportDiscountedRates)
        // A zero or negative count means the limit is used up; a positive count leaves the state
        // untouched.
        if (result.remaining <= 0) {
            if (result.isNewUser) {
                viewModel.selectedCategoryId = result.initialBlockDurationInDaysForNewUsers
                viewModel.selectedPlace.value = ElleRoState.POSTING_LIMIT_REACHED_NEW_USER
            } else {
                viewModel.selectedPlace.value = ElleRoState.POSTING_LIMIT_REACHED
            }
        }
    }
}
