/*
 * Hosts the aurora settings screen and one paywall offer card. AuroraSettingsScreen gets its view
 * model through a Koin-backed ViewModelProvider factory, collects its UI state and reads the
 * navigation controller from a Koin property. It then runs ScreenContentLambda case 6 inside a key
 * block, so the content is built anew when the confirmed centre or the manual mode changes.
 * PaywallItem passes ComposeContent kind 7 to ki.a_2.f, with a clickable modifier that runs
 * forecast.LambdaAction 12.
 */
@file:JvmName("ExceptionUtils")

package exceptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import app.location.update.AuroraSettingsUiState
import app.location.update.AuroraSettingsViewModel
import app.ui.ScreenContentLambda
import org.koin.mp.KoinPlatformTools

/*
 * App composables the minifier put under exceptions.ExceptionUtils. Only AuroraSettingsScreen is written: the screen of the
 * aurora_settings route (ComposeRouteFour 1). Its body is in no first-commit file; the content the first commit holds
 * for it, app/ui/ScreenContentLambda case 6 over the main screen's navigation controller, the screen's state and
 * its view model, is what it shows: the header with its back arrow (NavigationAction 6) and title, the push switch row
 * and the manual location switch row (AuroraToggleListener 0 and 1, which save the subscription through the view
 * model), the map (app.alerts.ui.RegionMap, picking the place while the manual location is on, LocationChange 2) with
 * the confirm button (ConfirmAction 8, offered once the picked place differs from the saved one), and the loading
 * overlay while the subscription loads or saves. PaywallItem (ComposeLauncher 4) is the paywall's offer card.
 */

/** The aurora settings (the route aurora_settings) on the AuroraSettingsViewModel Koin makes (FactoryDispatcher 20). */
@Composable
fun AuroraSettingsScreen(modifier: Modifier? = null) {
    // Looked up on every composition, but the remembered provider returns the same instance each
    // time.
    val viewModel = auroraSettingsViewModel()
    // The State itself goes to ScreenContentLambda, so the content reads every new value on its
    // own.
    val state = viewModel.uiStateFlow.collectAsState()
    // The Koin property NAV_CONTROLLER must be set before this screen first composes, or !!
    // throws; since it is remembered, it is read only once.
    val navController = remember { KoinPlatformTools.defaultContext().get().getProperty<NavHostController>("NAV_CONTROLLER")!! }
    // The cast requires the flow to hold an AuroraSettingsUiState at all times.
    val settings = state.value as AuroraSettingsUiState
    // The map (RegionMap) is made once, at the place and in the mode of its first pass: the content is made anew when
    // the saved place or the manual mode changes (the loaded subscription's first), so the map starts there.
    key(settings.confirmedCenter, settings.manualLocationEnabled) {
        // Case 6 with this argument order is what ScreenContentLambda takes for this screen; it
        // runs with change flags 0.
        ScreenContentLambda(6, navController, state, viewModel).invoke(currentComposer, 0)
    }
}

/** The activity's AuroraSettingsViewModel, made by Koin on the first showing. */
@Composable
private fun auroraSettingsViewModel(): AuroraSettingsViewModel {
    // LocalContext must be a ViewModelStoreOwner, such as an activity; any other context makes
    // this cast throw.
    val owner = LocalContext.current as ViewModelStoreOwner
    // Keyed on the owner; the factory runs only when the owner's store has no
    // AuroraSettingsViewModel yet, so the view model lives as long as that store.
    return remember(owner) { ViewModelProvider(owner, KoinViewModelFactory)[AuroraSettingsViewModel::class.java] }
}

/** Makes the view models the activity asks for through Koin's definitions (also the aurora details'). */
internal object KoinViewModelFactory : ViewModelProvider.Factory {
    /**
     * Koin builds the class with no qualifier and no parameters; a class with no Koin definition
     * makes get throw.
     */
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
    // The layout state starts as null, is remembered across recompositions and is handed to
    // ComposeContent.
    val layout = remember { mutableStateOf<Any?>(null) }
    // The click is enabled with no label and no role, and the cast fits LambdaAction to the plain
    // lambda that clickable takes.
    ki.a_2.f(Modifier.clickable(true, null, null, forecast.LambdaAction(configuration, 12) as () -> Unit), null, null, null, null,
        app.ui.ComposeContent(7, configuration, layout), currentComposer, 0, 0)
}
