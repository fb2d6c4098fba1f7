package alertedit

import androidx.compose.runtime.MutableState
import app.alert.ui.ToolsViewModel
import app.model2.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import weatheralert.LocationAlertType
import weatheralert.NameAlertType
import weatheralert.WeatherAlertConfiguration
import kotlin.jvm.internal.Ref

/**
 * The edit dialog's save (app/alert/ui AlertConfigContent kind 0; kind 4 is the only one any file passes): a changed
 * name and a moved point go to the alert store as the configuration's NameAlertType and LocationAlertType changes, one
 * after the other on the dialog's scope; the store shows them at once and sends them with
 * updateWeatherAlertConfigurations.
 */
class SaveAlertHandler(
    private val alertState: MutableState<WeatherAlertConfiguration?>,
    private val pointRef: Ref.ObjectRef<Any?>,
    private val nameRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: ToolsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val configuration = alertState.value ?: return
        val name = (nameRef.element as String?)?.trim()
        val point = pointRef.element as LatLng?
        val store = viewModel.weatherRepository
        scope.launch {
            if (name != null && name != configuration.name) {
                store.toggleAlert(NameAlertType(configuration.uuid, configuration.name, name))
            }
            if (point != null && point != configuration.coordinates) {
                store.toggleAlert(LocationAlertType(configuration.uuid, configuration.coordinates, point))
            }
        }
    }
}
