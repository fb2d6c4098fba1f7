/*
 * Each time it is invoked, toggles the alert type given at construction in the view model's alert
 * config store.
 */
package app.alert.ui

import kotlinx.coroutines.CoroutineScope
import weatheralert.AlertType

class RefreshAlertsLambda(
    private val viewModel: ToolsViewModel,
    private val chosenType: AlertType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.alertConfigStore.toggleAlert(chosenType)
    }
}
