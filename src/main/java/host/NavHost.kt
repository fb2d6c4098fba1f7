/*
 * Builds the app's navigation host from a route-graph builder object, and gives a plain fallback
 * composable for routes. The builder is created on each composition pass with the controller and
 * the two actions. Inside NavHost's graph block it is invoked with the NavGraphBuilder as
 * receiver, and there it registers every route of the graph.
 */
@file:JvmName("NavHostKt")

package host

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.di.SocialLambda
import app.ui.ScreenActions
import app.ui.ScreenState

/**
 * The main screen's navigation host, starting on the map tab, on the route graph of app.di.SocialLambda variant 2:
 * the five tabs (map, feed, tools, profile, info), account_editor, advanced_settings, consent_settings (ScreenContent
 * on the navigation controller), aurora_details and aurora_settings (ComposeRouteFour 0 and 1, which run
 * actions.onEnter when they enter the composition and actions.onExit when they leave). The tabs, account_editor and
 * advanced_settings are the first commit's routes (ComposableSingletons); map, feed, profile and info are each a
 * fragment container that FactoryDispatcher 2-5 fills with its tab's fragment. A route whose screen is in no file
 * shows a plain host of its route (RouteHost).
 */
@Composable
fun AppNavHost(navController: NavHostController, screenState: ScreenState, actions: ScreenActions) {
    // SocialLambda 2 takes the controller, then the exit and the enter action (ComposeRouteFour's second and first).
    val routeGraph = SocialLambda(2, navController, actions.onExit, actions.onEnter)
    // "map" is the start destination, so the builder must register a route with that name.
    NavHost(navController, "map") {
        routeGraph.invoke(this)
    }
}

/** What a route shows until its screen is in the build: a box holding the route's name. */
@Composable
fun RouteHost(route: String) {
    Box {
        Text(route)
    }
}
