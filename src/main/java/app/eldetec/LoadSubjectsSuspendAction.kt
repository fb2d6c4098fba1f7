package app.eldetec

import app.model2.DrateDorList

suspend fun loadSubjects(
    viewModel: DrateDorListViewModel
) {
    // A null result leaves the current subject lists unchanged instead of emptying them.
    val favoritesViewData = viewModel.cloudResult.subjects as List<DrateDorList>?
    if (favoritesViewData != null)
        viewModel.subjectLists.h(favoritesViewData)
}
