package app.location.update

import aurora.AuroraAlertSubscription
import kotlinx.coroutines.flow.update

class PushUpdateCoroutine(
    private val owner: AuroraSettingsViewModel,
) {
    suspend fun pushUpdate() {
        val vm = owner
        // The confirmed location is sent, not the manual one, so edits the user has not confirmed
        // never reach preferences or the provider.
        val s = vm.uiState.value
        val subscription =
            AuroraAlertSubscription(
                auroraPushEnabled = s.pushNotificationsEnabled,
                manualLocationEnabled = s.manualLocationEnabled,
                latitude = s.confirmedLocation.latitude,
                longitude = s.confirmedLocation.longitude,
            )
        try {
            // Persist first, then hand the same subscription to the location provider.
            vm.preferences.updateAuroraAlertSubscription(subscription)
            // If persisting throws, the provider is never updated.
            vm.locationProvider.applySubscription(subscription)
            vm.uiState.update { it.copy(isLoading = false) }
        } catch (error: Throwable) {
            // Loading is cleared on failure too, so the UI never stays stuck in a loading state.
            vm.uiState.update { it.copy(isLoading = false, throwable = error) }
        }
    }
}
