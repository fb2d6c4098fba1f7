/*
 * Builds the aurora card as a column holding the weather panel and a details button. Its
 * dependencies come from the global Koin context and are remembered from the first composition, as
 * are the initial collapsed state and a short localized time format. The details row is clickable
 * and runs a navigation action on the same controller the panel receives.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package composeutil

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.alert.DetailsButtonContent
import app.alert.WeatherPanel
import app.aurora.model.AuroraResult
import app.model2.LatLng
import app.settings.AppSettingsStore
import app.ui.NavigationAction
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.koin.core.context.GlobalContext

/**
 * The aurora card, which app/account/ComposableThunk 1 restarts as AuroraCard(auroraResult, location, locationName,
 * flag); its body is in no first-commit file. It shows the aurora panel, app/alert/WeatherPanel, giving it what the
 * panel takes besides the card's arguments: the collapsed state (AppSettingsStore's isAuroraAlertViewCollapsed, which
 * the panel's toggle, AlertVisibilityToggle 0, stores), the main screen's navigation controller (Koin's NAV_CONTROLLER)
 * for its Settings button, the settings store and the local short time format. Below the panel is its details button,
 * the first commit's app/alert/DetailsButtonContent 0 (an icon described "Open details"), which opens the aurora
 * details (NavigationAction 3). No file tells what the flag does, so nothing reads it.
 */
@Composable
fun AuroraCard(auroraResult: AuroraResult?, location: LatLng?, locationName: String?, isFavourite: Boolean) {
    val koin = GlobalContext.get()
    val settings = remember { koin.get<AppSettingsStore>() }
    // The NAV_CONTROLLER property must be set before the first composition; otherwise !! throws
    // NullPointerException.
    val navController = remember { koin.getProperty<NavHostController>("NAV_CONTROLLER")!! }
    // The collapsed value is derived once from the stored setting and kept across recompositions;
    // later changes to the store are not read again here.
    val collapsed = remember { com.bumptech.glide.e_2.d0(settings.isAuroraAlertViewCollapsed()) }
    // Uses the default locale at first composition; a locale change while the card stays composed
    // keeps the old format.
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }
    Column {
        WeatherPanel(collapsed, auroraResult, location, navController, settings, locationName, timeFormatter)
            .invoke(currentComposer, 0)
        // The action is remembered per controller, so the same click handler is reused until the
        // controller changes.
        Row(Modifier.clickable(true, null, null, remember(navController) { NavigationAction(navController, 3) as () -> Unit })) {
            DetailsButtonContent(detailsIcon, 0).invoke(currentComposer, 0)
        }
    }
}

/** The details button's icon: material-icons' Icons.Filled.Info (shown by its name). */
private val detailsIcon = w1.e_2.named("Filled.Info")

/**
 * The paywall sheet's button icon (app/ui/paywall SpacerPaddedButton and its Second draw it, 32 dp, black): a vector
 * the first commit builds in code, whose paths no file holds; shown by its name.
 */
fun buttonIcon(): w1.e_2 = paywallButtonIcon

private val paywallButtonIcon = w1.e_2.named("buttonIcon")
