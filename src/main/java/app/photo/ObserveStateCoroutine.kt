/*
 * Recomputes the comment buttons on every emission of the purchased sections flow.
 */
package app.photo

class ObserveStateCoroutine(private val viewModel: PhotoDetailsViewModel) {
    
    suspend operator fun invoke() {
        viewModel.settingsRepository.state.purchasedSections.collect {
            viewModel.updateCommentButtons()
        }
    }
}
