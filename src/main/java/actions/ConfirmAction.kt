package actions

import app.location.update.AuroraSettingsUiState
import app.location.update.AuroraSettingsViewModel
import kotlinx.coroutines.flow.update

/**
 * The aurora settings' confirm-location button (app/ui/ScreenContentLambda case 6 builds it as kind 8 over the
 * view model): the manual centre picked on the map becomes the confirmed one, and the view model saves the
 * subscription with it (loadSettings: PushUpdateCoroutine, updateAuroraAlertSubscription). No other kind is named in
 * the first commit.
 */
class ConfirmAction(val viewModel: AuroraSettingsViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        require(kind == 8) { "no ConfirmAction of kind $kind" }
        viewModel.uiState.update {
            val state = it as AuroraSettingsUiState
            AuroraSettingsUiState.copy(state, false, false, false, null, state.manualCenter, null, 0x2f)
        }
        viewModel.loadSettings()
    }
}
