package app.alert.ui

/*
 * The part of app/alert/ui/ActionDispatcher.java that the tools screen's AlertsScreenContent uses (18-21), built alone:
 * that file's case 15 calls getTracker().flush(), which no file holds, so it stays out of sources.list. 18 toggles the
 * alert summary (or, without weather data, asks for it open), 19 is the refresh (dismissBanner), 20 ReloadSettings on
 * the model's scope (the map's loader on the red sky layer), any other id the default branch, which hides the banner. This
 * file goes when the whole one builds.
 */

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs one of several view-model actions chosen by actionId, which is fixed at construction; any
 * id outside 0 to 20 falls to the default branch and hides the banner.
 */
class ActionDispatcher(
    @JvmField val viewModel: ToolsViewModel,
    @JvmField val actionId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionId) {
            18 -> {
                // Without weather data the summary is only forced open; the stored preference is left
                // unchanged.
                if (!viewModel.hasWeatherData.value) {
                    viewModel.summaryExpandedState.value = true
                } else if (!viewModel.weatherRepository.selectedFlow.value.isEmpty()) {
                    val summaryVisible = viewModel.summaryVisible
                    summaryVisible.value = !summaryVisible.value
                    val settingsStore = viewModel.getSettingsStore()
                    // The stored flag is the inverse of the new visibility: after showing the summary,
                    // false is saved.
                    val shouldExpand = !summaryVisible.value
                    settingsStore.prefs.putBoolean("SHOULD_EXPAND_WEATHER_ALERT_SUMMARY_VIEW", shouldExpand)
                }
            }
            19 -> viewModel.dismissBanner()
            20 -> {
                // The reload runs in the view model's scope, so it is cancelled together with that
                // scope.
                viewModel.viewModelScope.launch { viewModel.reloadSettings() }
            }
            in 0..20 -> throw IllegalArgumentException("no built action of id $actionId")
            else -> viewModel.showBanner.value = false
        }
        return Unit
    }
}
