/*
 * Renders the consent choices as a column: title, detail text, one toggle button per option in
 * configuration order, and two actions. The sheet keeps no selection of its own. Ticks come from
 * chosen, and every click reports a new set through onChange, so a tick changes only when the
 * caller passes that set back.
 */
package consent

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * The consent's detail sheet (app/account/ConsentBottomSheet 0, SheetPresenter; no first-commit file holds its body),
 * also the consent settings' content (app/sync PaddedContentLambda names it app.ui.SwitchRowKt.SwitchRow, with the
 * same arguments): the configuration's title and detail text, each option ticked while its id is among the chosen
 * ones (a click hands the chosen ids with that one added or taken out to onChange: the first commit's callbacks,
 * ActionDispatcher 3 and 15, take the new set), then "Accept all" (onAcceptAll: PurchaseTask 3 in the settings) and
 * "Save" (onSave, the chosen ones: ActionLambda 1 there), both disabled while loading. The drag handle (showDrag) is
 * not drawn by the stand-in.
 */
@Composable
fun ConsentSheet(
    consentConfig: UserConsentConfiguration,
    chosen: Set<String>,
    loading: Boolean,
    @Suppress("UNUSED_PARAMETER") showDrag: Boolean = false,
    onChange: (Set<String>) -> Unit,
    onAcceptAll: () -> Unit,
    onSave: () -> Unit,
) {
    Column {
        Text(consentConfig.title)
        Text(consentConfig.detailText)
        for (option in consentConfig.options) {
            val id = option.consentOptionId
            // For example, with chosen {a}, clicking b reports {a, b} and clicking a reports the
            // empty set; the option buttons stay enabled while loading.
            Button({ onChange(if (id in chosen) chosen - id else chosen + id) }) {
                // With no onCheckedChange, the box itself takes no input, and the surrounding
                // button handles the click.
                Checkbox(id in chosen, null)
                Text(option.consentOptionTitle)
            }
            Text(option.consentOptionDescription)
        }
        Button(onAcceptAll, enabled = !loading) { Text(stringResource(R.string.button_accept_all)) }
        Button(onSave, enabled = !loading) { Text(stringResource(R.string.button_save)) }
    }
}
