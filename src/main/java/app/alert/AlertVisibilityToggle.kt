/*
 * Flips the Boolean in the shared holder and persists the result. Event 0 saves the new value
 * under the collapsed key, and any other event saves the negated value under the expand key.
 */
package app.alert

import app.settings.AppSettingsStore
private typealias MapViewHolder = w0.e1_2<Boolean>

class AlertVisibilityToggle(private val settings: AppSettingsStore, private val viewModel: MapViewHolder, private val event: Int): () -> Unit {
    override fun invoke() {
        when(event) {
            0 -> {
                val newVisibility = !viewModel.value
                viewModel.value = newVisibility
                settings.prefs.putBoolean("IS_AURORA_ALERT_VIEW_COLLAPSED", newVisibility)
            } else-> {
                viewModel.value = !viewModel.value
                settings.prefs.putBoolean("SHOULD_EXPAND_WEATHER_ALERT_CONFIGURATION_VIEW", !(viewModel.value))
            }
        } }

}
