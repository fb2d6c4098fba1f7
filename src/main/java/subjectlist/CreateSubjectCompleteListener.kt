/*
 * Adapts ErrorCallback to the function type a completion handler takes. Each call builds a fresh
 * ErrorCallback from the captured view model and mode and passes the cause through, which is null
 * when the job completed normally.
 */
package subjectlist

import app.eldetec.DrateDorViewModel
import app.eldetec.ErrorCallback

/**
 * The spot list editor's completion handler of a list's creation under the name app/dratedor/ActionClickListener 4
 * gives it: app.eldetec.ErrorCallback (the subjects are loaded again, whatever the outcome), typed as
 * Job.invokeOnCompletion takes it.
 */
class CreateSubjectCompleteListener(private val viewModel: DrateDorViewModel, private val mode: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        ErrorCallback(viewModel, mode).invoke(cause)
    }
}
