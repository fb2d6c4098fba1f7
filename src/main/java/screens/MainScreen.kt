@file:JvmName("MainScreenKt")

package screens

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.ForecastUiState
import app.ui.MainScreenConfig
import app.ui.MainState
import app.ui.ScreenActions
import app.ui.ScreenState
import badges.ValueHolder
import host.AppNavHost
import org.koin.mp.KoinPlatformTools

/**
 * The main screen, as the start gate shows it for StartDestination.APP: the tabs' navigation host with the bottom bar
 * under it. The aurora routes hide the bottom bar while they are shown. state holds each tab's back stack and action
 * is the start gate's primary action (the consent screen's); no caller passes a config.
 */
@Composable
fun MainScreen(state: MainState, config: MainScreenConfig? = null, action: () -> Unit) {
    val navController = rememberNavController()
    val screenState = remember { KoinPlatformTools.defaultContext().get().get<ScreenState>() }
    val badges = remember { KoinPlatformTools.defaultContext().get().get<ValueHolder>() }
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
