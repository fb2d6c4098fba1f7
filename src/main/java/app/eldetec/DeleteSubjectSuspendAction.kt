/*
 * Deletes the given subject through cloudResult; unlike clearSubject, the subject here cannot be
 * null.
 */
package app.eldetec

import app.model2.DrateDorList
import app.eldetec.DrateDorViewModel as DrateDorListViewModel

suspend fun deleteSubject(
    viewModel: DrateDorListViewModel,
    subjectToDelete: DrateDorList
) {
    val currentEffectResult = viewModel.cloudResult
    currentEffectResult.delete(subjectToDelete)
}
