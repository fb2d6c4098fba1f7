/*
 * Exposes the focused widget index as a flow, so readers receive each new index as the store emits
 * it.
 */
package app.weather.access

import kotlinx.coroutines.flow.Flow

/**
 * The widget updater's settings store as WidgetStateCollector reads it (WidgetUpdater.settingsStore.focusedIndex),
 * in no first-commit file: a flow of the focused index. WidgetUpdater injects its store as Any and no Koin module
 * defines one, so nothing reaches it yet.
 */
interface WidgetSettingsStore {
    val focusedIndex: Flow<Int>
}
