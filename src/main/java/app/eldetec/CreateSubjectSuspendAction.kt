package app.eldetec

import app.model2.DrateDorList
import java.util.UUID

suspend fun createSubject(
    viewModel: DrateDorListViewModel,
    subjectTitle: String
) {
    // Each new list gets a random UUID as its id, so equal titles never collide.
    val currentEffectResult = viewModel.cloudResult
    currentEffectResult.create(
        DrateDorList(
            UUID.randomUUID().toString(),
            subjectTitle
        )
    )
    // Cleared only after create returns; a thrown create keeps the typed title.
    viewModel.newListTitle = ""
}
