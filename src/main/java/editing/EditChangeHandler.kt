/*
 * Reacts to a picked point: it stores the point in a shared ref, then recomputes whether saving is
 * allowed from the current name and the region flag.
 */
package editing

import alertdialog.isSavable
import androidx.compose.runtime.MutableState
import app.model2.LatLng
import kotlin.jvm.internal.Ref

/**
 * The edit dialog's region field (app/alert/ui AlertConfigContent kind 0; kind 5 is the only one any file passes):
 * keeps the picked point and enables the save button when the name is not blank and the point's region is covered
 * (the dialog reports the region after the point).
 */
class EditChangeHandler(
    private val pointRef: Ref.ObjectRef<Any?>,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val regionSupported: Ref.BooleanRef,
    private val saveEnabled: MutableState<Boolean>,
    private val kind: Int,
) : (LatLng) -> Unit {
    override fun invoke(point: LatLng) {
        pointRef.element = point
        // isSavable sees the name and the region flag as they stand at this call, so a later
        // change of the region flag needs another check before the button follows it.
        saveEnabled.value = isSavable(nameRef.element, regionSupported.element)
    }
}
