/*
 * Copies consent events into a view model's state. Both the required event and the granted event
 * write their info and categories into the same two fields, so either event leaves the screen
 * showing the latest configuration.
 */
package l0

import app.consent.ConsentGrantedEvent
import app.consent.ConsentRequiredEvent
import app.sync.SyncViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of the app's, chosen by kind. Kind 6 is the consent screen's (SyncViewModel): each consent event
 * of UserConsentProvider that carries the consent configuration makes it the selected one and its option ids the
 * chosen ones. SyncViewModel is the only caller in the first commit, so kind 6 is the only one written.
 */
class EventCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 6) throw IllegalArgumentException("EventCollector kind $kind has no caller in the build")
        // For kind 6 the owner must be the consent screen's view model; any other owner fails here
        // with a ClassCastException.
        val viewModel = owner as SyncViewModel
        // Values of any other type match neither branch and are ignored.
        when (value) {
            is ConsentRequiredEvent -> {
                viewModel.selected.value = value.info
                viewModel.ui.value = value.categories
            }
            is ConsentGrantedEvent -> {
                viewModel.selected.value = value.info
                viewModel.ui.value = value.categories
            }
        }
    }
}
