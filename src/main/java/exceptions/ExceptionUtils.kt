@file:JvmName("ExceptionUtils")

package exceptions

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import actions.ConfirmAction
import app.alerts.ui.MapMode
import app.alerts.ui.RegionMap
import app.location.update.AuroraSettingsUiState
import app.location.update.AuroraSettingsViewModel
import app.location.update.AuroraToggleListener
import biz.ixnovan.weatheronspot.R
import maps.LocationChange
import org.koin.mp.KoinPlatformTools

/*
 * App composables the minifier put under exceptions.ExceptionUtils. Only ErrorScreen is written: the screen of the
 * aurora_settings route (ComposeRouteFour 1). Its body is in no first-commit file; the content the first commit holds
 * for it (src/app/ui/ScreenContentLambda case 6, part shell, not in the build) gives what it shows: the title, the
 * push switch row and the manual location switch row (AuroraToggleListener 0 and 1, which save the subscription
 * through the view model), then the map (map.MapView there: app.alerts.ui.RegionMap, picking the place while the
 * manual location is on, LocationChange 2) with the confirm button (ConfirmAction 8, offered once the picked place
 * differs from the saved one). PaywallItem (ComposeLauncher 4) is the paywall's offer card.
 */

/** The aurora settings (the route aurora_settings) on the AuroraSettingsViewModel Koin makes (FactoryDispatcher 20). */
@Composable
fun ErrorScreen(modifier: Modifier? = null) {
    val viewModel = auroraSettingsViewModel()
    val state = viewModel.uiStateFlow.collectAsState()
    val settings = state.value as AuroraSettingsUiState
    val onPushChange = remember(viewModel) { AuroraToggleListener(viewModel, 0) }
    val onManualChange = remember(viewModel) { AuroraToggleListener(viewModel, 1) }
    Box {
        Text("Aurora Settings")
        SwitchRow(R.string.aurora_settings_push_title, R.string.aurora_settings_push_description, settings.auroraPushEnabled) { onPushChange(it) }
        SwitchRow(R.string.aurora_settings_manual_location_title, R.string.aurora_settings_manual_location_description,
            settings.manualLocationEnabled) { onManualChange(it) }
        val onLocationChange = remember(state, viewModel) { LocationChange(2, viewModel, state) }
        // The map is made once the settings have loaded, so its camera starts at the loaded place in the loaded mode.
        if (!settings.isLoading) {
            RegionMap(settings.manualCenter, mode = if (settings.manualLocationEnabled) MapMode.LocationPicker else MapMode.Static,
                onRegionPicked = onLocationChange)
        }
        val onConfirm = remember(viewModel) { ConfirmAction(viewModel, 8) }
        val moved = Math.abs(settings.manualCenter.latitude - settings.confirmedCenter.latitude) >= 1e-05 ||
            Math.abs(settings.manualCenter.longitude - settings.confirmedCenter.longitude) >= 1e-05
        Button(onConfirm, enabled = settings.manualLocationEnabled && moved) { Text(stringResource(R.string.aurora_settings_confirm_location)) }
    }
}

/** A settings row: its title and description beside the switch; a click on the row toggles it. */
@Composable
private fun SwitchRow(title: Int, description: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(ClickableKt.clickable(Modifier, true, null, null) { onCheckedChange(!checked) }) {
        Text(stringResource(title))
        Text(stringResource(description))
        Switch(checked, onCheckedChange)
    }
}

/** The activity's AuroraSettingsViewModel, made by Koin on the first showing. */
@Composable
private fun auroraSettingsViewModel(): AuroraSettingsViewModel {
    val owner = LocalContext.current as ViewModelStoreOwner
    return remember(owner) { ViewModelProvider(owner, KoinViewModelFactory)[AuroraSettingsViewModel::class.java] }
}

/** Makes the view models the activity asks for through Koin's definitions (also the aurora details'). */
internal object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KoinPlatformTools.defaultContext().get().get(modelClass.kotlin, null, null)
}

/**
 * One offer of the paywall (ComposeLauncher 4 restarts it; its body is in no first-commit file): a material3 Card
 * (ki.a_2.f) whose content is the first commit's option card, app/ui/ComposeContent's paywall kinds (7 and on) over
 * the configuration and the card's layout state; a click on it runs the configuration's onClick (forecast.LambdaAction
 * 12).
 */
@Composable
fun PaywallItem(configuration: app.ui.paywall.PaywallItemConfiguration) {
    val layout = remember { mutableStateOf<Any?>(null) }
    ki.a_2.f(ClickableKt.clickable(Modifier, true, null, null, forecast.LambdaAction(configuration, 12)), null, null, null, null,
        app.ui.ComposeContent(7, configuration, layout), currentComposer, 0, 0)
}
