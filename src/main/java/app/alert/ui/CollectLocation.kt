package app.alert.ui

import weatheralert.DefaultWeatherAlertUpdater

// передаёт обновления оповещений в коллектор настроек (режим 6)
internal suspend fun ToolsViewModel.collectLocation() {
    (analyticsLogger.value as DefaultWeatherAlertUpdater).updates.collect(SettingsFlowCollector(this, 6))
}
