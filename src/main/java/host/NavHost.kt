@file:JvmName("NavHostKt")

package host

import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.di.SocialLambda
import app.ui.ScreenActions
import app.ui.ScreenComposable
import app.ui.ScreenState

/**
 * The main screen's navigation host: starts on the map tab, with the route graph SocialLambda variant 2 builds
 * (the five tabs, account_editor, advanced_settings, consent_settings, aurora_details and aurora_settings). The
 * aurora routes run actions.onEnter when they enter the composition and actions.onExit when they leave.
 */
fun AppNavHost(
    navController: NavHostController,
    screenState: ScreenState,
    actions: ScreenActions,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val restartComposer = composer.startRestartGroup(-1470521309)
    // SocialLambda variant 2 reads its holder as the route's onEnter and its target as onExit.
    restartComposer.startReplaceGroup(-1470516734)
    var builder = restartComposer.rememberedValue()
    if (restartComposer.changedInstance(navController) or restartComposer.changed(actions) ||
        builder === Composer.Empty
    ) {
        builder = SocialLambda(2, navController, actions.onExit, actions.onEnter)
        restartComposer.updateRememberedValue(builder)
    }
    restartComposer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    NavHost(
        navController, "map", null, null, null, null, null, null, null,
        builder as Function1<NavGraphBuilder, Unit>, restartComposer, 0, 0,
    )
    @Suppress("UNCHECKED_CAST")
    restartComposer.endRestartGroup()?.updateScope(
        ScreenComposable(changed, defaults, 0, navController, screenState, actions) as Function2<Composer, Int, Unit>,
    )
}
