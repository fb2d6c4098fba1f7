@file:JvmName("ExceptionUtils")

package exceptions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import host.RouteHost

/*
 * App composables the minifier put under exceptions.ExceptionUtils. Only ErrorScreen is written: the screen of the
 * aurora_settings route (ComposeRouteFour 1). Its body is in no first-commit file, so it shows the route's plain host.
 * PaywallItem (ComposeLauncher) is not written yet.
 */

/** The aurora settings (the route aurora_settings), as the route's plain host. */
@Composable
fun ErrorScreen(modifier: Modifier? = null) {
    RouteHost("aurora_settings")
}
