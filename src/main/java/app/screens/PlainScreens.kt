/*
 * Three screen composables that leave their arguments aside and each emit a single layout node
 * named after the screen. All three go through one private helper.
 */
package app.screens

import android.icu.util.TimeZone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import app.forecast.ForecastScreenState
import app.onboarding.PageInfo
import app.ui.ActionRegistry
import app.ui.ScreenState
import weatheralert.WeatherAlertEvent

/*
 * Three composables whose bodies are in no first-commit file; only their restart lambda (app/ui ScreenWrapper kinds 0,
 * 2 and 6) calls them, so each is a plain host: a node named after it.
 */

@Composable
fun ForecastScreen(state: ForecastScreenState, actions: ActionRegistry, screenState: ScreenState) = plainHost("ForecastScreen")

@Composable
fun PageInfoScreen(pageInfo: PageInfo, first: () -> Unit, second: () -> Unit) = plainHost("PageInfoScreen")

@Composable
fun WeatherAlertTimeZones(first: TimeZone, second: TimeZone, event: WeatherAlertEvent) = plainHost("WeatherAlertTimeZones")

@Composable
private fun plainHost(name: String) {
    // The name is the node's only distinguishing data. The cast on the next line requires the
    // runtime composer to be a ComposerImpl.
    val host = LayoutNode.host(name)
    (currentComposer as ComposerImpl).emit(host)
}
