@file:JvmName("MainScreenKt")

package screens

import account2.SessionManager
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Button
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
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
import app.analytics.AnalyticsTracker
import app.ui.BadgeContent
import app.ui.DispatchAction
import app.ui.EarlyPushRequestAction
import app.ui.ForecastUiState
import app.ui.MainScreenConfig
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.NavControllerStore
import app.ui.ScreenActions
import app.ui.ScreenState
import app.ui.StartDestination
import app.ui.StartupAction
import biz.ixnovan.weatheronspot.R
import badges.ValueHolder
import host.AppNavHost
import kotlinx.coroutines.CoroutineScope
import components.Components
import pages.OnboardingPageType
import org.koin.mp.KoinPlatformTools
import registry.ServiceHolder

/**
 * The main screen: the start gate of OnboardingLambda kind 0 on MainViewModel's start destination. For
 * StartDestination.APP it is the app itself, the tabs' navigation host with the bottom bar under it (the aurora routes
 * hide the bar while they are shown). The screens of the other destinations (login, consent, early push request, loading,
 * first-run onboarding) are not in the first commit (info.InfoScreen, screens.StateScreen,
 * ActionRegistry.screen, components.Components): each is a plain host named by its destination, holding the ways on that
 * OnboardingLambda gives it (MainViewModel's StartupAction); LOGIN shows ScreenSupport.loginScreen. state holds each tab's back stack and action is the start
 * gate's primary action (the loading screen's); no caller passes a config.
 */
@Composable
fun MainScreen(state: MainState, config: MainScreenConfig? = null, action: () -> Unit) {
    val owner = LocalContext.current as ViewModelStoreOwner
    val viewModel = remember(owner) { ViewModelProvider(owner)[MainViewModel::class.java] }
    when (val destination = viewModel.screenState.observeAsState(StartDestination.LOADING).value as StartDestination) {
        StartDestination.APP -> AppScreen()
        StartDestination.ASK_FOR_PUSH_PERMISSION -> EarlyPushRequest(viewModel)
        // The first-run onboarding (OnboardingLambda kind 0, case 5); after its last page, StartupAction 4 (the app).
        StartDestination.INITIAL_ONBOARDING -> Components.onboardingSteps(onboardingPages, remember(viewModel) { { StartupAction(viewModel, 4).invoke(); Unit } })
        // The consent screen's way on (StartupAction 6): consent and notifications granted, then the start is resolved again.
        StartDestination.ASK_FOR_CONSENT -> Box {
            Text(destination.name)
            Button({ StartupAction(viewModel, 6).invoke() }) { Text(stringResource(R.string.button_accept_all)) }
        }
        // The welcome screen (OnboardingLambda kind 0, case 1) with its four ways on, StartupAction 0-3.
        StartDestination.LOGIN -> LoginScreen(viewModel)
        else -> Box { Text(destination.name) }
    }
}

/**
 * The start gate's LOGIN destination as OnboardingLambda kind 0 shows it: ScreenSupport.loginScreen with the intro
 * video's address, the signed-out user's display name, if any, and StartupAction 0-3 (the caller's
 * MainViewModelAction). The video's address names the raw resource login_intro, which is not in res/ here.
 */
@Composable
private fun LoginScreen(viewModel: MainViewModel) {
    val context = LocalContext.current
    val introVideoUri = remember(context) {
        Uri.Builder().scheme("android.resource").authority(context.packageName).appendPath("raw").appendPath("login_intro").build().toString()
    }
    val displayName = (viewModel.getAuthStore() as SessionManager).currentUser?.displayName
    val actions = remember(viewModel) { (0..3).map { StartupAction(viewModel, it) } }
    ScreenSupport.loginScreen(
        introVideoUri, displayName,
        { actions[0].invoke() }, { actions[1].invoke() }, { actions[2].invoke() }, { actions[3].invoke() },
    )
}

/**
 * The early push request as a plain host (its screen, info.InfoScreen, is not in the first commit) with its two ways on:
 * the answer and skip, each logging its event, then StartupAction 5 (the request counts as shown, the start is resolved
 * again). The permission dialog itself belongs to the missing screen: the answer is read from the permission as it is.
 */
@Composable
private fun EarlyPushRequest(viewModel: MainViewModel) {
    val context = LocalContext.current
    val tracker = remember { koin().get<AnalyticsTracker>() }
    Box {
        Text(StartDestination.ASK_FOR_PUSH_PERMISSION.name)
        Button({ EarlyPushRequestAction(1, tracker, StartupAction(viewModel, 5), context).invoke() }) {
            Text(stringResource(R.string.push_permission_hint_cta))
        }
        Button({ EarlyPushRequestAction(0, tracker, StartupAction(viewModel, 5), context).invoke() }) {
            Text(stringResource(R.string.onboarding_button_maybe_later))
        }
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
 * the current route is the tab's; a click moves to the tab's route (DispatchAction 0). When the bar enters, it fetches
 * the feed badge; the flagged tab (Feed) carries it while there is one (BadgeContent: a Badge holding its text).
 */
@Composable
private fun MainBottomBar(navController: NavHostController, badges: ValueHolder) {
    val entry = navController.currentBackStackEntryFlow.collectAsState(null).value
    val currentRoute = entry?.destination?.route
    val badge = badges.badgeFlow.collectAsState()
    LaunchedEffect(badges) { badges.fetchBadgeCount() }
    BottomNavigation {
        for (item in ForecastUiState.all as List<ForecastUiState>) {
            BottomNavigationItem(
                selected = currentRoute == item.label,
                onClick = remember(navController, item) { DispatchAction(0, navController, item) }.let { click -> { click() } },
                icon = {
                    if (item.flagged && badge.value != null) {
                        BadgedBox(badge = { badgeContent(badge) }) {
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

/** BadgeContent as the badge slot's content: it is the compiled form of one (a Badge with the state's text). */
@Composable
private fun badgeContent(badge: State<String?>) {
    @Suppress("UNCHECKED_CAST")
    (BadgeContent(badge, 2) as Function3<Any?, Composer, Int, Unit>)(null, currentComposer, 0)
}

private fun koin() = KoinPlatformTools.defaultContext().get()

/** NavControllerStore as the effect's block: it is the compiled form of one (Kotlin's own cast checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun erased(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** The first-run onboarding's pages in the order OnboardingLambda lists them. */
private val onboardingPages = listOf(
    OnboardingPageType.WELCOME,
    OnboardingPageType.LOCATION_PERMISSION,
    OnboardingPageType.FIRST_WEATHER_ALERT,
    OnboardingPageType.PUSH_PERMISSION,
    OnboardingPageType.HABIT_SURVEY,
    OnboardingPageType.FOUNDERS,
)
