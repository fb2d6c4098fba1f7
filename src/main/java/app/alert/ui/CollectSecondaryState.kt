package app.alert.ui

import weatheralert.secondaryState

// передаёт обновления secondaryState в коллектор настроек (режим 5)
internal suspend fun ToolsViewModel.collectSecondaryState() {
    // Same as the primary state, but with mode 5 so the collector can tell the two sources apart.
    weatherRepository.secondaryState.collect(SettingsFlowCollector(this, 5))
}
