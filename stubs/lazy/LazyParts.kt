// Stands in for Compose's lazy-layout pieces under the changed names app/ui/lambda/ComposeContentWrapper uses (package
// lazy): KeyIndexMap (an item key's index, -1 when absent), ItemContentFactory (the item provider and the saveable
// state holder), CachedItem (an item's key and last known index), ItemScope (LazyItemScope) and LazyMeasureScope (the
// measure scope over a subcompose scope). Plain holders.
package lazy

interface KeyIndexMap {
    fun indexOf(key: Any?): Int
}

/**
 * Only keeps both values; Compose's factory also builds and caches each item's content.
 */
class ItemContentFactory(val itemProvider: () -> Any?, val stateHolder: Any?)

class CachedItem(val key: Any?, var lastKnownIndex: Int)

interface ItemScope

class LazyMeasureScope(val factory: ItemContentFactory, val scope: layout.SubcomposeScope)
