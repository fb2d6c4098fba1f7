/*
 * Syncs forecast types and the list scroll index to the selected entry, and does nothing when none
 * is selected.
 */
package app.nordalix

internal suspend fun clearSelectedEntry(viewModel: NordaLixViewModel) {
    viewModel.selectedEntry.value?.let { entry ->
        viewModel.updateForecastTypes(entry.resolveType())
        viewModel.listScrollIndex.value = NordaLixViewModel.getOrderedWeatherSources().indexOf(entry)
    }
}
