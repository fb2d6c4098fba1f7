package be

import app.billing.Section
import app.model2.DrateDorFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the user's purchases unlock, as the map's view model collects it (PurchaseStoreAndroid.state): every section
 * while the user is premium (an active entitlement, the free period or VIP), none otherwise; the products are the
 * active entitlements' identifiers. No file names a photo-subject filter that a purchase unlocks, so none is locked.
 */
class PurchaseState {
    private val sections = MutableStateFlow<Set<Section>>(emptySet())
    private val products = MutableStateFlow<Set<String>>(emptySet())
    private val lockedFilters = MutableStateFlow<Set<DrateDorFilter>>(emptySet())

    val purchasedSections: StateFlow<Set<Section>> = sections
    val purchasedProducts: StateFlow<Set<String>> = products
    val lockedDrateDorFilters: StateFlow<Set<DrateDorFilter>> = lockedFilters

    fun update(premium: Boolean, activeProducts: Set<String>) {
        sections.value = if (premium) Section.values().toSet() else emptySet()
        products.value = activeProducts
    }
}
