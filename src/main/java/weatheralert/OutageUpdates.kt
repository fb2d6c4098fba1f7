/*
 * Carries a bare signal per failed outage report load from the store to the tools tab's banner.
 */
package weatheralert

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The outage report's failed loads, as the tools tab collects them (app/alert/ui CollectStateFlow:
 * getOutageFlow().updates, each flashed as the error banner by SettingsFlowCollector 3). The store owns it (outageFlow)
 * and its systemOutage emits to it when getSystemOutageReport fails.
 */
class OutageUpdates {
    /**
     * No replay, so only collectors present at emit time see a signal; the single extra slot lets
     * tryEmit succeed without suspending.
     */
    val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
