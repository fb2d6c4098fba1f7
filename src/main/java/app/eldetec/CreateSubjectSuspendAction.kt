/*
 * Saves a new subject through cloudResult and then empties the view model's subjectName. The class
 * runs this as a suspend lambda.
 */
package app.eldetec

import app.model2.DrateDorList
import app.eldetec.DrateDorViewModel as DrateDorListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

suspend fun createSubject(
    viewModel: DrateDorListViewModel,
    subjectTitle: String
) {
    val currentEffectResult = viewModel.cloudResult
    currentEffectResult.create(
        DrateDorList(
            UUID.randomUUID().toString(),
            subjectTitle
        )
    )
    // This line is skipped if create throws, so the typed name stays.
    viewModel.subjectName = ""
}

/** The coroutine the save button (ActionClickListener 4) launches: [createSubject]. */
class CreateSubjectSuspendAction(
    private val viewModel: DrateDorListViewModel,
    private val subjectTitle: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createSubject(viewModel, subjectTitle)
}
