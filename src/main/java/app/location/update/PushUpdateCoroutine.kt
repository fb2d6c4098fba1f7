/*
 * Saves the aurora alert settings currently held in the view model's UI state. It builds a
 * subscription from the push and manual-location flags and the confirmed center, persists it
 * through preferences, and notifies the location provider. It then clears the state's flags, and
 * any throwable from either call is stored in the state instead.
 */
package app.location.update

import aurora.AuroraSettings as AuroraAlertSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PushUpdateCoroutine(
    private val owner: AuroraSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by AuroraSettingsViewModel.loadSettings on the view model's scope (its continuation is the launch's). */
    override suspend fun invoke(p1: CoroutineScope) = pushUpdate()

    suspend fun pushUpdate() {
        val vm = owner
        // The state is read once, so changes made after this point are not included in the saved
        // subscription.
        val s = vm.uiState.value as AuroraSettingsUiState
        val subscription =
            AuroraAlertSubscription(
                s.auroraPushEnabled,
                s.manualLocationEnabled,
                s.confirmedCenter.latitude,
                s.confirmedCenter.longitude,
            )
        try {
            // Persist first, then hand the same subscription to the location provider.
            vm.preferences.updateAuroraAlertSubscription(subscription)
            // The provider is notified only after the save succeeds; if the save throws, this call
            // is skipped.
            vm.locationProvider.onSubscriptionChanged(subscription)
            vm.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, false, false, false, null, null, null, 0x3e) }
        } catch (error: Throwable) {
            // The caught error goes into the copied state, so the UI keeps its other fields and
            // can show the failure.
            vm.uiState.update { AuroraSettingsUiState.copy(it as AuroraSettingsUiState, false, false, false, null, null, error, 0x1e) }
        }
    }
}
