/*
 * Builds the main screen and its app shell. MainScreen resolves MainViewModel and observes its
 * start destination, which is LOADING until the LiveData emits. It keeps the init state in step
 * with initStateFlow and hands these, with a nav controller and Koin's ScreenState, to
 * OnboardingLambda, which draws the screen for that destination. One MutableState, provided
 * through LocalBottomBarShown, is shared. AppNavHostSlot's ScreenActions set it false or true, and
 * AppBottomBar draws MainBottomBar only while it is true.
 */
@file:JvmName("MainScreenKt")

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.ComposeContentLambda
import app.ui.DispatchAction
import app.ui.ForecastUiState
import app.ui.MainScreenConfig
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.NavControllerStore
import app.ui.OnboardingLambda
import app.ui.ScreenActions
import app.ui.ScreenContentLambda
import app.ui.ScreenState
import app.ui.StartDestination
import badges.ValueHolder
import common.ToolbarActions
import host.AppNavHost
import kotlinx.coroutines.flow.map
import org.koin.mp.KoinPlatformTools
import registry.ServiceHolder
import runtime.MutableObservableState

/**
 * The main screen: the start gate, OnboardingLambda kind 0, on MainViewModel's start destination. The gate is given the
 * start gate's primary action (action: sending the logs, the LOADING screen's), the view model (its StartupAction
 * are each destination's ways on), the loading flag (the app scaffold shows the stand-by while it is set; nothing here
 * sets it), the tabs' navigation controller, the start-up's state (MainViewModel.initState, for LOADING) and the
 * screen state the tabs' navigation host takes. For StartDestination.APP the gate's scaffold holds the navigation host
 * (HeaderLambda, AppNavHostSlot) and the bottom bar (FooterLambda, AppBottomBar); the aurora routes hide the bar while
 * they are shown (LocalBottomBarShown). state holds each tab's back stack; no caller passes a config.
 */
@Composable
fun MainScreen(state: MainState, config: MainScreenConfig? = null, action: () -> Unit) {
    // The context must be a ViewModelStoreOwner, such as the activity, or the cast throws.
    val owner = LocalContext.current as ViewModelStoreOwner
    val viewModel = remember(owner) { ViewModelProvider(owner)[MainViewModel::class.java] }
    // Until the LiveData holds a value, LOADING is used, so the gate always gets a destination.
    val destination = viewModel.screenState.observeAsState(StartDestination.LOADING).value as StartDestination
    val navController = rememberNavController()
    // Starts false, and nothing in this file sets it.
    val loading = remember { mutableStateOf(false) }
    // Seeded with the current value so the first frame has a state; the effect below keeps it
    // current and restarts if the view model changes.
    val initState = remember(viewModel) { mutableStateOf(viewModel.initState.value) }
    LaunchedEffect(viewModel) { viewModel.initStateFlow.collect { initState.value = it } }
    val screenState = remember { koin().get<ScreenState>() }
    // Provided to the subtree so that the routes that write it and the bar that reads it share one
    // state. The composition local's default is a separate instance.
    val bottomBarShown = remember { mutableStateOf(true) }
    // The gate is rebuilt only when the view model, nav controller or action changes. Its other
    // inputs are remembered holders whose identity stays stable.
    val gate = remember(viewModel, navController, action) {
        OnboardingLambda(action, viewModel, loading, navController, initState, screenState)
    }
    CompositionLocalProvider(LocalBottomBarShown.provides(bottomBarShown)) {
        // The destination is passed on each recomposition, so a new start destination recomposes
        // the gate without rebuilding it.
        gate(destination, currentComposer, 0)
    }
}

/** Whether the app's bottom bar shows: the aurora routes hide it while they are shown (ScreenActions). */
val LocalBottomBarShown = staticCompositionLocalOf { mutableStateOf(true) }

/**
 * The tabs' navigation host (the app scaffold's top slot, HeaderLambda); other screens reach the controller through
 * Koin's NAV_CONTROLLER property. The aurora routes' ScreenActions hide the bottom bar and show it again.
 */
@Composable
fun AppNavHostSlot(navController: NavHostController, screenState: ScreenState) {
    // NavControllerStore is the effect's block, cast by erased. It runs when this enters and again
    // whenever navController changes.
    LaunchedEffect(navController, erased(NavControllerStore(ServiceHolder(koin()), navController, null)))
    val bottomBarShown = LocalBottomBarShown.current
    // Rebuilt only if a different state is provided. The first callback hides the bar and the
    // second shows it again.
    val actions = remember(bottomBarShown) { ScreenActions({ bottomBarShown.value = false }, { bottomBarShown.value = true }) }
    // The toolbar row is drawn in the same slot, ahead of the navigation host.
    ToolbarActionsRow(screenState)
    AppNavHost(navController, screenState, actions)
}

/**
 * The toolbar's actions, ComposeContentLambda kind 1 (whose top bar is in no file): one icon button per action the
 * resumed screens put up (common.ToolbarActions: the feed's friend list, home zone and notifications, each its icon and
 * any badge, ComposeLambda 2); a click runs the action's; the home zone's reports where it is laid out to the screen
 * state for the feed's tip (app.di.CallbackLambda 20).
 */
@Composable
private fun ToolbarActionsRow(screenState: ScreenState) {
    // remember keeps one mapped flow, so collectAsState does not restart on recomposition. Each
    // emitted map's value lists are flattened into one list, and the first frame starts empty.
    val actions = remember { ToolbarActions.actions.map { it.values.flatten() } }.collectAsState(emptyList())
    // The collected state is wrapped in MutableObservableState; the lambda is rebuilt only if
    // screenState changes.
    val row = remember(screenState) { ComposeContentLambda(MutableObservableState(actions), screenState, null) }
    // Invoked with the Row's scope as its receiver.
    Row { row(this, currentComposer, 0) }
}

/** The tabs' bottom bar (the app scaffold's bottom slot, FooterLambda) while the routes let it show. */
@Composable
fun AppBottomBar(navController: NavHostController) {
    // Both holders come from Koin once; this fails if either is not defined.
    val badges = remember { koin().get<ValueHolder>() }
    val screenState = remember { koin().get<ScreenState>() }
    // Reading the value here means that when a route hides the bar, MainBottomBar leaves
    // composition, and it enters again when the bar is shown.
    if (LocalBottomBarShown.current.value) {
        MainBottomBar(navController, badges, screenState)
    }
}

/**
 * The bottom bar (ComposeContentLambda kind 0): one item per tab of ForecastUiState.all, in that order, selected when
 * the current route is the tab's; a click moves to the tab's route (DispatchAction 0). When the bar enters, it fetches
 * the feed badge. Each item's icon is the first commit's (app/ui/ScreenContentLambda 0: a badged box of the tab's
 * icon, app/ui/ComposeContent 1, which reports where it is laid out to the screen state for the tips, and the feed
 * badge while there is one, ComposeContent 0).
 */
@Composable
private fun MainBottomBar(navController: NavHostController, badges: ValueHolder, screenState: ScreenState) {
    // Null until the controller has a back stack entry; then currentRoute is null and no tab is
    // selected.
    val entry = navController.currentBackStackEntryFlow.collectAsState(null).value
    val currentRoute = entry?.destination?.route
    val badge = badges.badgeFlow.collectAsState()
    // Runs each time the bar enters composition, so hiding the bar and showing it again fetches
    // the badge count once more.
    LaunchedEffect(badges) { badges.fetchBadgeCount() }
    BottomNavigation {
        // Tabs appear in the list's order. For example, if the current route equals a tab's label,
        // only that tab is selected.
        for (item in ForecastUiState.all as List<ForecastUiState>) {
            BottomNavigationItem(
                selected = currentRoute == item.label,
                onClick = remember(navController, item) { DispatchAction(0, navController, item) }.let { click -> { click() } },
                icon = erased<@Composable () -> Unit>(remember(item, badge, screenState) { ScreenContentLambda(0, item, badge, screenState) }),
                label = { Text(stringResource(item.secondary)) },
            )
        }
    }
}

/**
 * Fails if Koin has not been started.
 */
private fun koin() = KoinPlatformTools.defaultContext().get()

/** A compiled lambda as what it is the compiled form of (Kotlin's own cast checks its arity): a composable slot's
 * content (ScreenContentLambda 0), the effect's block (NavControllerStore). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
