@file:JvmName("NavHostKt")

package host

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.ComposableSingletons
import app.ui.ComposeRouteFour
import app.ui.ScreenActions
import app.ui.ScreenContent
import app.ui.ScreenState

/**
 * The main screen's navigation host, on the route graph of SocialLambda variant 2: the five tabs (map, feed, tools,
 * profile, info), account_editor, advanced_settings, consent_settings, aurora_details and aurora_settings, starting
 * on the map tab. The aurora routes (ComposeRouteFour 0 and 1) run actions.onEnter when they enter the composition and
 * actions.onExit when they leave. The tabs and account_editor are the first commit's routes
 * (ComposableSingletons: ComposeRouteOne, Two, Three, Five, Six, Seven); map, feed, profile and info are each a
 * fragment container that FactoryDispatcher 2-5 fills
 * with its tab's fragment (the info tab's InfoFragment is built), advanced_settings is ComposeRouteEight (the
 * advanced settings, rows.CheckboxList) and consent_settings is ScreenContent, the consent settings screen
 * (coroutines.ParcelReader.ForecastScreen). The other routes' screens are not in the build yet (glide e_2.m for
 * tools, CoroutineLauncher.RouteScreen for account_editor, rows CheckboxScreen and exceptions ErrorScreen for the
 * aurora routes), so each shows a plain
 * host of its route (RouteHost) until it lands.
 */
@Composable
fun AppNavHost(navController: NavHostController, screenState: ScreenState, actions: ScreenActions) {
    NavHost(navController, "map") {
        val builder = this as c8.x_2
        sp.i0_2.q(builder, "map", ComposableSingletons.lambdaHome)
        sp.i0_2.q(builder, "feed", ComposableSingletons.lambdaSearch)
        sp.i0_2.q(builder, "profile", ComposableSingletons.lambdaSettings)
        sp.i0_2.q(builder, "info", ComposableSingletons.lambdaDetails)
        sp.i0_2.q(builder, "advanced_settings", ComposableSingletons.lambdaFeed)
        // The consent settings route as SocialLambda case 2 builds it: ScreenContent on the navigation controller.
        sp.i0_2.q(builder, "consent_settings", e1.d_2(1948727618, ScreenContent(navController), true))
        sp.i0_2.q(builder, "tools", ComposableSingletons.lambdaProfile)
        sp.i0_2.q(builder, "account_editor", ComposableSingletons.lambdaInfo)
        // The aurora routes as SocialLambda case 2 builds them: ComposeRouteFour 0 and 1 on the screen's actions.
        sp.i0_2.q(builder, "aurora_details", e1.d_2(1244864643, ComposeRouteFour(actions.onEnter, actions.onExit, 0), true))
        sp.i0_2.q(builder, "aurora_settings", e1.d_2(541001668, ComposeRouteFour(actions.onEnter, actions.onExit, 1), true))
    }
}

/** What a route shows until its screen is in the build: a box holding the route's name. */
@Composable
fun RouteHost(route: String) {
    Box {
        Text(route)
    }
}
