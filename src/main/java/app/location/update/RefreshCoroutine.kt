package app.location.update

import app.model2.LatLng
import aurora.AuroraAlertSubscription
import kotlinx.coroutines.flow.update

class RefreshCoroutine(
    private val owner: AuroraSettingsViewModel,
) {
    suspend fun refresh() {
        val vm = owner
        // Loading is raised and any earlier error cleared before reading preferences, so a retried
        // refresh never shows a stale error.
        vm.uiState.update { it.copy(isLoading = true, throwable = null) }
        try {
            val savedSub = vm.preferences.getAuroraAlertSubscription()
            // A saved subscription replaces the whole UI state, so the manual and confirmed
            // locations both start from the stored coordinates.
            if (savedSub != null) {
                val loc = LatLng(savedSub.latitude, savedSub.longitude)
                vm.uiState.update {
                    AuroraSettingsUiState(
                        isLoading = false,
                        pushNotificationsEnabled = savedSub.auroraPushEnabled,
                        manualLocationEnabled = savedSub.manualLocationEnabled,
                        manualLocation = loc,
                        confirmedLocation = loc,
                        throwable = null,
                    )
                }
            } else {
                // With nothing saved, the current UI defaults are written out as the first
                // subscription, so the next refresh takes the saved branch.
                val state = vm.uiState.value
                vm.preferences.updateAuroraAlertSubscription(
                    AuroraAlertSubscription(
                        auroraPushEnabled = state.pushNotificationsEnabled,
                        manualLocationEnabled = state.manualLocationEnabled,
                        latitude = state.manualLocation.latitude,
                        longitude = state.manualLocation.longitude,
                    ),
                )
                vm.uiState.update { it.copy(isLoading = false, confirmedLocation = it.manualLocation, throwable = null) }
            }
        } catch (error: Throwable) {
            // Any failure, including one from either preference call, ends loading and exposes the
            // error instead of rethrowing.
            vm.uiState.update { it.copy(isLoading = false, throwable = error) }
        }
    }
}
