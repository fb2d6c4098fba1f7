/*
 * Copies the places from the config source into eventChannel, leaving it unchanged when places is
 * null.
 */
package app.ixlarex

class CollectSelectedTags(private val viewModel: DrateDorViewModel) {
    suspend operator fun invoke() {
        val selectedCategories = viewModel.lazyConfig.value.places
        if (selectedCategories != null) {
            viewModel.eventChannel.value = selectedCategories
        }
    }
}
