// Stands in for Compose's LazyLayoutItemProvider under items.ItemProvider (app/ui/lambda/ComposeContentWrapper kind
// 2): its item count, the key at an index and its key-to-index map.
package items

interface ItemProvider {
    fun itemCount(): Int

    fun keyAt(index: Int): Any?

    val keyIndexMap: Any?
}
