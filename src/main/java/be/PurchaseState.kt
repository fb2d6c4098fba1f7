/*
 * Holds three state flows that update rewrites together from a premium flag and the active product
 * ids. Only read-only StateFlow views are exposed, so update is the only way their values change.
 */
package be

import app.billing.Section
import app.model2.DrateDorFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the user's purchases unlock, as the map's view model collects it (PurchaseStoreAndroid.state): while the user
 * is premium (an active entitlement, the free period or VIP) every section and every photo-subject filter, none
 * otherwise; the products are the active entitlements' identifiers. The filters keep the name the map's view model
 * reads them by, lockedDrateDorFilters: its picker locks each filter not in the set.
 */
class PurchaseState {
    /**
     * All three start empty, so a collector sees nothing unlocked until the first update.
     */
    private val sections = MutableStateFlow<Set<Section>>(emptySet())
    private val products = MutableStateFlow<Set<String>>(emptySet())
    private val unlockedFilters = MutableStateFlow<Set<DrateDorFilter>>(emptySet())

    val purchasedSections: StateFlow<Set<Section>> = sections
    val purchasedProducts: StateFlow<Set<String>> = products
    val lockedDrateDorFilters: StateFlow<Set<DrateDorFilter>> = unlockedFilters

    /**
     * Premium is all or nothing: true fills sections and filters with every enum value, and false
     * empties both. Products are stored as given either way, so update(false, setOf("x")) leaves
     * the sections empty but the products as {"x"}. The three flows are set one after another, so
     * a collector may see one change before the others.
     */
    fun update(premium: Boolean, activeProducts: Set<String>) {
        sections.value = if (premium) Section.values().toSet() else emptySet()
        products.value = activeProducts
        unlockedFilters.value = if (premium) DrateDorFilter.values().toSet() else emptySet()
    }
}
