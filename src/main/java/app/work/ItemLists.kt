/*
 * Groups a composable that emits one host node named SelectableList into the current composition.
 * The list and its two callbacks are passed in as parameters, and the current composer must be a
 * ComposerImpl.
 */
package app.work

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/**
 * A composable whose body is in no first-commit file; only its restart lambda (app/ui ScreenWrapper kind 3) calls it,
 * so it is a plain host: a node "SelectableList".
 */
object ItemLists {
    @Composable
    fun SelectableList(items: List<*>, first: (Any?) -> Unit, second: (Any?) -> Unit) {
        val host = LayoutNode.host("SelectableList")
        (currentComposer as ComposerImpl).emit(host)
    }
}
