/*
 * Loads the stored aurora alert subscription into the view model's UI state, or writes the current
 * state to storage when nothing is stored yet. The state's first flag is set to true before the
 * read and set back to false on every outcome. Failures from the read or the write are stored as
 * the state's error.
 */
package app.location.update

import app.model2.LatLng
import aurora.AuroraSettings as AuroraAlertSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshCoroutine(
    private val owner: AuroraSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by AuroraSettingsViewModel's constructor on the view model's scope (its continuation is the launch's). */
    override suspend fun invoke(p1: CoroutineScope) = refresh()

    suspend fun refresh() {
        val vm = owner
        // The flag is raised before preferences are touched, so observers see it for the whole
        // read.
        vm.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, true, false, false, null, null, null, 0x1e) }
        try {
            val savedSub = vm.preferences.getAuroraAlertSubscription()
            if (savedSub != null) {
                // One LatLng fills both center arguments, so for a saved point of (64.1, -21.9)
                // both centers start as (64.1, -21.9).
                val loc = LatLng(savedSub.latitude, savedSub.longitude)
                vm.uiState.update {
                    // The state is rebuilt from scratch rather than copied, so fields not passed
                    // here take their constructor defaults.
                    AuroraSettingsUiState(
                        false,
                        savedSub.auroraPushEnabled,
                        savedSub.manualLocationEnabled,
                        loc,
                        loc,
                        null,
                    )
                }
            } else {
                // With nothing stored, the current flags and manual center are written back, so
                // the next refresh finds a saved subscription.
                val state = vm.uiState.value as AuroraSettingsUiState
                vm.preferences.updateAuroraAlertSubscription(
                    AuroraAlertSubscription(
                        state.auroraPushEnabled,
                        state.manualLocationEnabled,
                        state.manualCenter.latitude,
                        state.manualCenter.longitude,
                    ),
                )
                // The state's manualCenter is carried into the copy, which matches the point that
                // was just persisted.
                vm.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, false, false, false, null, (it as AuroraSettingsUiState).manualCenter, null, 0x0e) }
            }
        } catch (error: Throwable) {
            // Both the read and the write are covered, so a failure in either leaves the flags
            // cleared and the error recorded.
            vm.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, false, false, false, null, null, error, 0x1e) }
        }
    }
}
