/*
 * Sets errorState to a location label, then forwards later label updates to a
 * SettingsFlowCollector built with 0. A label already held by locationNameFlow is used as is; only
 * when it is null is one resolved from the current user's location.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import app.model2.LatLng
import account2.SessionManager as AppSettingsStoreImpl

class InitLocationState(
    val viewModel: ToolsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val location = viewModel.errorState
        var value = viewModel.getLocationName().locationNameFlow.value
        if (value == null) {
            val service = viewModel.getLocationName()
            // Without a stored position the label is built from default coordinates
            val position = (service.authManagerLazy.value as AppSettingsStoreImpl).currentUser?.location ?: LatLng(
                50.0,
                10.0
            )
            // The label is resolved before errorState is written, so errorState never holds the
            // null read above.
            value = service.resolveLocationName(position.latitude, position.longitude)
        }
        location.value = value
        viewModel.getLocationName().locationNameFlow.collect(SettingsFlowCollector(viewModel, 0))
    }
}
