@file:JvmName("MainScreenKt")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.LocationRepository
import app.ui.MainScreenConfig
import app.ui.MainState
import app.ui.MainViewModel
import app.ui.OnboardingLambda
import app.ui.ScreenComposable
import app.ui.StartDestination
import app.ui.TabSelectionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.mp.KoinPlatformTools

/**
 * The main screen: the start gate of OnboardingLambda kind 0 on MainViewModel's start destination (the app
 * scaffold with its tabs, login, consent, early push request, loading or the first-run onboarding), with one
 * navigation controller for the whole screen. Whenever the current route is a tab's, that tab's back stack from
 * state is shown on the navigator (TabSelectionCollector). action is the start gate's primary action. No caller
 * passes a config (bit 2 of defaults).
 */
fun MainScreen(
    state: MainState,
    config: MainScreenConfig?,
    action: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-2006716391)
    val owner = restartComposer.consume(LocalContext) as ViewModelStoreOwner
    val viewModel = ViewModelProvider(owner)[MainViewModel::class.java]
    val navController = rememberNavController(emptyArray(), restartComposer, 0)

    restartComposer.startReplaceGroup(-2006712118)
    var remembered = restartComposer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = arrayOf(
            SnapshotStateKt.mutableStateOf(false),
            SnapshotStateKt.mutableStateOf(null),
            MutableStateFlow(emptyList<Any?>()),
        )
        restartComposer.updateRememberedValue(remembered)
    }
    restartComposer.endReplaceGroup()
    val (loading, options, navigator) = remembered as Array<*>

    val entry = collectAsState(navController.currentBackStackEntryFlow, null, null, restartComposer, 0, 0).value
    val route = entry?.destination?.route
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        route,
        TabSelectionCollector(route, navigator as MutableStateFlow<*>, state, null)
            as Function2<CoroutineScope, Continuation<Unit>, Any?>,
        restartComposer,
        0,
    )

    val destination = LiveDataAdapterKt.observeAsState(viewModel.screenState, restartComposer, 0).value
        ?: StartDestination.LOADING
    val repository = KoinPlatformTools.defaultContext().get().get<LocationRepository>()
    OnboardingLambda(
        action,
        viewModel,
        loading as androidx.compose.runtime.MutableState<*>,
        navController,
        options as androidx.compose.runtime.MutableState<*>,
        repository,
    ).invoke(destination, restartComposer, 0)

    @Suppress("UNCHECKED_CAST")
    restartComposer.endRestartGroup()?.updateScope(
        ScreenComposable(changed, defaults, 1, state, config, action) as Function2<Composer, Int, Unit>,
    )
}
