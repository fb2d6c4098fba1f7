package callbacks

import app.ixlarex.DrateDorViewModel
import app.model2.EldeTec
import assistant.AssistantOutcome

/**
 * The success callback of the spot assistant's update (CreateDrateDorCoroutine builds it as kind 10 with the view
 * model and the subject it sent; kind 10 is the only one any file makes). No file holds its body: the sent subject
 * becomes the loaded one, loading ends, and the outcome PHOTO_SUBJECT_UPDATED is set, which the assistant broadcasts
 * (the spot details register for that action) as it closes.
 */
class ViewModelCallback(
    private val kind: Int,
    private val viewModel: DrateDorViewModel,
    private val drateDor: EldeTec,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.subjectLocation = drateDor
        viewModel.subjectName = drateDor.uuid
        viewModel.isLoading.value = false
        viewModel.isSubmitEnabled.value = true
        viewModel.selectedPlace.value = AssistantOutcome.PHOTO_SUBJECT_UPDATED
    }
}
