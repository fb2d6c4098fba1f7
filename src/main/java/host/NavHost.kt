@file:JvmName("NavHostKt")

package host

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.ui.ComposeRouteSix
import app.ui.DisposableEffectHandler
import app.ui.ScreenActions
import app.ui.ScreenState

/**
 * The main screen's navigation host, on the route graph of SocialLambda variant 2: the five tabs (map, feed, tools,
 * profile, info), account_editor, advanced_settings, consent_settings, aurora_details and aurora_settings, starting
 * on the map tab. The aurora routes run actions.onEnter when they enter the composition and actions.onExit when they
 * leave (ComposeRouteFour's effect). The info route is ComposeRouteSix (the info screen); each other route's own
 * screen belongs to another part and is not in the build yet, so each shows a plain host of its route until that part
 * lands.
 */
@Composable
fun AppNavHost(navController: NavHostController, screenState: ScreenState, actions: ScreenActions) {
    NavHost(navController, "map") {
        for (route in listOf("map", "feed", "tools", "profile", "account_editor", "advanced_settings", "consent_settings")) {
            composable(route) { RouteHost(route) }
        }
        // The info tab: ComposeRouteSix hosts InfoFragment (FactoryDispatcher 5) in a fragment container.
        composable("info") { ComposeRouteSix.INSTANCE.invoke(this, it, currentComposer, 0) }
        for ((route, kind) in listOf("aurora_details" to 0, "aurora_settings" to 1)) {
            composable(route) {
                @Suppress("UNCHECKED_CAST")
                DisposableEffect(
                    Unit,
                    DisposableEffectHandler(actions.onEnter, actions.onExit, kind)
                        as DisposableEffectScope.() -> DisposableEffectResult,
                )
                RouteHost(route)
            }
        }
    }
}

/** What a route shows until its screen is in the build: a box holding the route's name. */
@Composable
private fun RouteHost(route: String) {
    Box {
        Text(route)
    }
}
