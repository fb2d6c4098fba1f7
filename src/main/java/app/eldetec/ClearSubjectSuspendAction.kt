package app.eldetec

import app.model2.DrateDorList

/**
 * subject may be null; it is passed to delete unchanged.
 */
suspend fun clearSubject(
    viewModel: DrateDorListViewModel,
    subject: DrateDorList?
) {
    val currentEffectResult = viewModel.cloudResult
    currentEffectResult.delete(subject)
}
