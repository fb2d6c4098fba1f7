/*
 * Writes a new map centre into the aurora settings state while the manual location option is on,
 * and ignores centre changes otherwise.
 */
package maps

import androidx.compose.runtime.State
import app.location.update.AuroraSettingsUiState
import app.location.update.AuroraSettingsViewModel
import app.model2.LatLng
import kotlinx.coroutines.flow.update

/**
 * The aurora settings map's picked place (app/ui/ScreenContentLambda case 6 builds it as kind 2 over the view model
 * and the screen's state, for the map's centre callback): while the manual location is on, the map's centre becomes
 * the manual centre, which the confirm button (actions.ConfirmAction 8) saves. No other kind is named in the first
 * commit.
 */
class LocationChange(val kind: Int, val viewModel: AuroraSettingsViewModel, val settings: State<*>) : (LatLng) -> Unit {
    override fun invoke(center: LatLng) {
        require(kind == 2) { "no LocationChange of kind $kind" }
        // The check reads the screen's state snapshot, so it uses the value last composed rather
        // than the flow's newest value.
        if ((settings.value as AuroraSettingsUiState).manualLocationEnabled) {
            // update retries the copy if another writer changed the flow in the meantime, so a
            // concurrent change cannot overwrite the new centre.
            viewModel.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, false, false, false, center, null, null, 0x37) }
        }
    }
}
