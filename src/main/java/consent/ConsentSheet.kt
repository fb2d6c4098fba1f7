package consent

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * The consent's detail sheet (app/account/ConsentBottomSheet 0, SheetPresenter; no first-commit file holds its body):
 * the configuration's title and detail text, each option ticked while its id is among the chosen ones (a click hands
 * its id to onToggle), then "Accept all" (onAcceptAll, shown loading while loading) and "Save" (onSave, the chosen
 * ones). The drag handle (showDrag) is not drawn by the stand-in.
 */
@Composable
fun ConsentSheet(
    consentConfig: UserConsentConfiguration,
    chosen: Set<String>,
    loading: Boolean,
    @Suppress("UNUSED_PARAMETER") showDrag: Boolean = false,
    onToggle: (String) -> Unit,
    onSave: () -> Unit,
    onAcceptAll: () -> Unit,
) {
    Column {
        Text(consentConfig.title)
        Text(consentConfig.detailText)
        for (option in consentConfig.options) {
            val id = option.consentOptionId
            Button({ onToggle(id) }) {
                Checkbox(id in chosen, null)
                Text(option.consentOptionTitle)
            }
            Text(option.consentOptionDescription)
        }
        Button(onAcceptAll, enabled = !loading) { Text(stringResource(R.string.button_accept_all)) }
        Button(onSave, enabled = !loading) { Text(stringResource(R.string.button_save)) }
    }
}
