// Stand-in for the lazy column of androidx.compose.foundation.lazy (LazyColumn, LazyListScope.items, LazyItemScope,
// LazyListState with its layoutInfo, rememberLazyListState): a layout node "LazyColumn" holding what each item shows.
// With no layout maths every item is composed, so every item counts as visible: while the items compose, the
// state's layoutInfo lists them all (totalItemsCount the item count), as a screen tall enough for the list would.
@file:JvmName("LazyListKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** The receiver of an item's content. */
interface LazyItemScope

/** One item as laid out. */
interface LazyListItemInfo {
    val index: Int
}

/** The items laid out in the last pass. */
interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
}

private class ItemInfo(override val index: Int) : LazyListItemInfo

private class LayoutInfo(override val totalItemsCount: Int) : LazyListLayoutInfo {
    override val visibleItemsInfo: List<LazyListItemInfo> = List(totalItemsCount) { ItemInfo(it) }
}

/** A lazy list's state: what its last pass laid out. */
class LazyListState {
    /**
     * This is a plain var, so reading it does not trigger recomposition as Compose's
     * snapshot-backed layoutInfo does, and it is empty until a LazyColumn composes.
     */
    var layoutInfo: LazyListLayoutInfo = LayoutInfo(0)
        internal set
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** What a lazy list's content block declares: its items. */
interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

private object ItemScope : LazyItemScope

private class ListContent : LazyListScope {
    /** each item's content with its index within its items() call */
    val items = ArrayList<Pair<@Composable LazyItemScope.(index: Int) -> Unit, Int>>()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        // key and contentType are dropped, so duplicate keys pass here, while Compose's lazy list
        // throws on them.
        for (index in 0 until count) items.add(itemContent to index)
    }
}

/** A layout node "LazyColumn" holding each declared item's content, in order, each given its index within its
 * items() call. */
@Composable
fun LazyColumn(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    content: LazyListScope.() -> Unit,
) {
    // Every item composes at once, while Compose's composes only those in the viewport.
    val list = ListContent()
    list.content()
    state.layoutInfo = LayoutInfo(list.items.size)
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "LazyColumn" }) {
        for ((item, index) in list.items) {
            erased<Function4<LazyItemScope, Int, Composer, Int, Unit>>(item).invoke(ItemScope, index, composer, 0)
        }
    }
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
