/*
 * Picks a composable for ComposeFragment by kind and draws the visibility step as buttons bound to
 * the view model's visibility LiveData: a click writes it, observing it recomposes, and the radio
 * marks follow.
 */
package app.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ixlarex.DrateDorViewModel

/**
 * What ComposeFragment shows, by kind. Kind 1, the only one made, is the photo subject assistant's visibility step.
 */
fun FragmentContent(fragment: ComposeFragment, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // Any other kind gives an empty composable, since the when has no else branch.
        1 -> VisibilityChoices(fragment.viewModel)
    }
}

/**
 * One choice per entry of the view model's visibilityItems (its icon, title and description), the subject's current
 * visibility marked; choosing one makes it the subject's visibility.
 */
@Composable
private fun VisibilityChoices(viewModel: DrateDorViewModel) {
    // Null while the LiveData holds no value, and then no radio is marked.
    val selected = viewModel.visibility.observeAsState().value
    Column {
        for (item in viewModel.visibilityItems) {
            Button(onClick = { viewModel.visibility.h(item.visibility) }) {
                // With onClick null the radio takes no clicks itself; the surrounding button
                // handles them.
                RadioButton(selected = item.visibility == selected, onClick = null)
                Icon(painterResource(item.iconId), null)
                Text(stringResource(item.textId))
                Text(stringResource(item.descriptionId))
            }
        }
    }
}
