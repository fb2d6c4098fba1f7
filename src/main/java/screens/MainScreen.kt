@file:JvmName("MainScreenKt")

package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.ForecastUiState
import app.ui.MainScreenConfig
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.NavControllerStore
import app.ui.ScreenActions
import app.ui.ScreenState
import app.ui.StartDestination
import badges.ValueHolder
import host.AppNavHost
import kotlinx.coroutines.CoroutineScope
import org.koin.mp.KoinPlatformTools
import registry.ServiceHolder

/**
 * The main screen: the start gate of OnboardingLambda kind 0 on MainViewModel's start destination. For
 * StartDestination.APP it is the app itself, the tabs' navigation host with the bottom bar under it (the aurora routes
 * hide the bar while they are shown); the other destinations (login, consent, early push request, loading, first-run
 * onboarding) are screens of other parts, each shown as a plain host until its part lands. state holds each tab's back
 * stack and action is the start gate's primary action (the consent screen's); no caller passes a config.
 */
@Composable
fun MainScreen(state: MainState, config: MainScreenConfig? = null, action: () -> Unit) {
    val owner = LocalContext.current as ViewModelStoreOwner
    val viewModel = remember(owner) { ViewModelProvider(owner)[MainViewModel::class.java] }
    when (val destination = viewModel.screenState.observeAsState(StartDestination.LOADING).value as StartDestination) {
        StartDestination.APP -> AppScreen()
        else -> Box { Text(destination.name) }
    }
}

/** The app behind the start gate: the tabs' navigation host with the bottom bar under it. */
@Composable
private fun AppScreen() {
    val navController = rememberNavController()
    // Other screens reach the controller through Koin's NAV_CONTROLLER property.
    LaunchedEffect(navController, erased(NavControllerStore(ServiceHolder(koin()), navController, null)))
    val screenState = remember { koin().get<ScreenState>() }
    val badges = remember { koin().get<ValueHolder>() }
    var bottomBarShown by remember { mutableStateOf(true) }
    val actions = remember { ScreenActions({ bottomBarShown = false }, { bottomBarShown = true }) }
    Scaffold(
        bottomBar = {
            if (bottomBarShown) {
                MainBottomBar(navController, badges)
            }
        },
    ) {
        AppNavHost(navController, screenState, actions)
    }
}

/**
 * The bottom bar (ComposeContentLambda kind 0): one item per tab of ForecastUiState.all, in that order, selected when
 * the current route is the tab's; a click moves to the tab's route. When the bar enters, it fetches the feed badge;
 * the flagged tab (Feed) carries it while there is one.
 */
@Composable
private fun MainBottomBar(navController: NavHostController, badges: ValueHolder) {
    val entry = navController.currentBackStackEntryFlow.collectAsState(null).value
    val currentRoute = entry?.destination?.route
    val badge = badges.badgeFlow.collectAsState().value
    LaunchedEffect(badges) { badges.fetchBadgeCount() }
    BottomNavigation {
        for (item in ForecastUiState.all as List<ForecastUiState>) {
            BottomNavigationItem(
                selected = currentRoute == item.label,
                onClick = { com.bumptech.glide.e_2.y0(navController, item.label) },
                icon = {
                    if (item.flagged && badge != null) {
                        BadgedBox(badge = { Badge { Text(badge) } }) {
                            Icon(painterResource(item.primary), null)
                        }
                    } else {
                        Icon(painterResource(item.primary), null)
                    }
                },
                label = { Text(stringResource(item.secondary)) },
            )
        }
    }
}

private fun koin() = KoinPlatformTools.defaultContext().get()

/** NavControllerStore as the effect's block: it is the compiled form of one (Kotlin's own cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun erased(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
