/*
 * A view model that exposes busy state, the selected consent info and a string set as flows, and
 * sends consent updates through a lazily resolved UserConsentProvider. On creation it launches two
 * coroutines in its view-model scope: one collects the provider's events and the other loads the
 * stored consent.
 */
package app.sync

import androidx.lifecycle.y0_2
import ds.ParcelReader
import fr.CoreModuleProvider
import consent.ConsentCategory
import consent.UserConsentConfiguration as ConsentInfo
import app.consent.UserConsentProvider
import ki.CoroutineBuilders
import l0.EventCollector
import pu.FlowFactory
import zt.KoinComponent

internal class SyncViewModel : y0_2(), KoinComponent {

    /**
     * Resolved through Koin on first access under a lock, so every caller shares one provider
     * instance.
     */
    private val lazyService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { k().koin.get<UserConsentProvider>() }

    private val busyState = FlowFactory.create(false)
    val busy = busyState

    private val selectedState = FlowFactory.create<ConsentInfo?>(null)
    val selected = selectedState

    private val uiState = FlowFactory.create<Set<String>>(CoreModuleProvider.EMPTY as Set<String>)
    val ui = uiState

    init {
        CoroutineBuilders.launch(ParcelReader.viewModelScope(this)) {
            val flow = lazyService.value.events
            flow.collect(EventCollector(this@SyncViewModel, 6))
        }

        CoroutineBuilders.launch(ParcelReader.viewModelScope(this)) {
            lazyService.value.loadUserConsent()
        }
    }

    suspend fun applyDefault(): Boolean {
        // With no selection there is nothing to update, so it returns false without raising busy.
        val info = selectedState.value ?: return false
        busyState.value = true
        val ok = lazyService.value.updateUserConsent(
            info.version,
            ConsentCategory.defaultCategories() as Set<String>
        )
        busyState.value = false
        return ok
    }

    suspend fun applySet(values: Set<String>): Boolean {
        // Follows the same path as applyDefault but sends the caller's values unchanged; for
        // example, an empty set is passed straight to updateUserConsent.
        val info = selectedState.value ?: return false
        busyState.value = true
        val ok = lazyService.value.updateUserConsent(
            info.version,
            values
        )
        busyState.value = false
        return ok
    }

}
