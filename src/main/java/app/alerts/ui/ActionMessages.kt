/*
 * Three composables written in the compiled calling convention. Each opens a restart group under
 * its own fixed key and composes its body into that group. On closing, each registers a
 * DispatchLambda carrying all of its arguments, so the runtime can call it again on recomposition.
 * The kind given to DispatchLambda picks which one is restarted: 0 for the column message, 1 for
 * the row message. The profile page uses a constructor without a kind.
 */
package app.alerts.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.ProfilePageScreen
import app.profile.ProfilePageViewModel

// The composables app/alerts/ui DispatchLambda restarts (kinds 0-2), in no first-commit file; written from its calls:
// they take the composer and change flags as compiled callers pass them, and register DispatchLambda as their restart.

/**
 * A message with an action (DispatchLambda kind 0): its title, its text, and a button labelled by the third string
 * that runs the action.
 */
@Suppress("UNCHECKED_CAST")
fun ActionMessage(title: String, message: String, buttonLabel: String, action: () -> Unit, composer: Composer, changed: Int) {
    // The key must stay unchanged and distinct from the others here, or the composer cannot match
    // this group with the one from the previous composition.
    val restart = composer.startRestartGroup(-1446113601)
    // Written as a composable lambda and invoked through its compiled (Composer, Int) form, so the
    // body composes inside the restart group just opened.
    val body: @Composable () -> Unit = {
        Column {
            Text(title)
            Text(message)
            Button(onClick = action) { Text(buttonLabel) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(restart, 0)
    // endRestartGroup gives null when nothing in the group can be invalidated, and then no restart
    // is registered; the changed flags are handed on as received.
    restart.endRestartGroup()?.updateScope(DispatchLambda(title, message, buttonLabel, action, changed, 0))
}

/** The same message in a row (DispatchLambda kind 1): title and text, the action's button beside them. */
@Suppress("UNCHECKED_CAST")
fun ActionMessageRow(title: String, message: String, buttonLabel: String, action: () -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1271316562)
    val body: @Composable () -> Unit = {
        Row {
            Column {
                Text(title)
                Text(message)
            }
            Button(onClick = action) { Text(buttonLabel) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(restart, 0)
    // Kind 1 makes the restart call ActionMessageRow rather than ActionMessage.
    restart.endRestartGroup()?.updateScope(DispatchLambda(title, message, buttonLabel, action, changed, 1))
}

/**
 * The profile page (DispatchLambda kind 2): the view model's page with its invite and follow actions and the third
 * callback, given nothing, as its logout (the first commit's page call, kotlin.jvm.internal.l_2.p, takes the same
 * view model and three actions); the page is app/profile's ProfilePageScreen, whose edit action is not given here.
 */
@Suppress("UNCHECKED_CAST")
fun ProfilePage(
    viewModel: ProfilePageViewModel, onInvite: () -> Unit, onFollow: () -> Unit, onLogout: (Any?) -> Unit,
    composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-203960937)
    // The page's logout takes no argument, so the adapter calls onLogout with null.
    val body: @Composable () -> Unit = { ProfilePageScreen(viewModel, onInvite, onFollow, { onLogout(null) }, {}) }
    (body as (Composer, Int) -> Unit).invoke(restart, 0)
    restart.endRestartGroup()?.updateScope(DispatchLambda(viewModel, onInvite, onFollow, onLogout, changed))
}
