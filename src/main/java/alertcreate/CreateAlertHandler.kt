package alertcreate

import app.alert.ui.CreateAlertCoroutine
import app.alert.ui.ToolsViewModel
import app.model2.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The create dialog's save (app/alert/ui AlertConfigContent kind 1): creates the alert under the typed name at the
 * picked point, through app/alert/ui CreateAlertCoroutine (signed-in users only) on the dialog's scope. The dialog
 * hands on its starting point as it opens, so both are there once its save is enabled.
 */
class CreateAlertHandler(
    private val nameRef: Ref.ObjectRef<Any?>,
    private val pointRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: ToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        val name = nameRef.element as String? ?: return
        val point = pointRef.element as LatLng? ?: return
        jobs.JobKt.launch(scope, null, null, CreateAlertCoroutine(viewModel, name.trim(), point, null), 3)
    }
}
