/*
 * Renders the snooze banner's content. Each composition builds ComposeContentLambda2 case 5 around
 * the countdown and the resume callback, then invokes it in place with the current composer.
 */
@file:JvmName("SnoozeKt")

package snooze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.ComposeContentLambda2
import weatheralert.SnoozeCountdown

/*
 * The snooze banner's content (app.weather.util.ResultUtils.SnoozeBanner, whose value, SnoozeValue there, is the
 * store's weatheralert.SnoozeCountdown), in no first-commit file under this name: the card's content is the grab-bag
 * app/ui/ComposeContentLambda2's kind 5 (its title, the time left and the Resume button running the deactivation).
 */
@Composable
fun SnoozeInfo(snoozeValue: SnoozeCountdown, onDeactivateSnooze: () -> Unit) {
    ComposeContentLambda2(5, snoozeValue, onDeactivateSnooze).invoke(currentComposer, 0)
}
