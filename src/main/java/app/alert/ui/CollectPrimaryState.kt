package app.alert.ui

import weatheralert.primaryState

// передаёт обновления primaryState в коллектор настроек (режим 4)
internal suspend fun ToolsViewModel.collectPrimaryState() {
    // Each update is handed to a SettingsFlowCollector in mode 4, and the call suspends for as
    // long as primaryState keeps emitting.
    weatherRepository.primaryState.collect(SettingsFlowCollector(this, 4))
}
