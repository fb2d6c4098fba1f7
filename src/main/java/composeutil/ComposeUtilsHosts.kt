/*
 * Shares the ComposeUtils facade class with AuroraCard.kt through JvmMultifileClass. Both public
 * composables emit one host node whose name is prefixed with the facade's name.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package composeutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import vector.ImageVectorBuilder.ImageVector

/*
 * Two composables of composeutil.ComposeUtils that restart lambdas name: PolicyLinks (app/account/ComposableThunk 2: a
 * flag and three actions) and IconTextField (app/account/ConsentDialogContent 1: an icon, graphics.Icon as Compose's
 * ImageVector, a text, two callbacks, an action and a flag). Their bodies are in no first-commit file, and nothing
 * built shows them, so each is a plain host: a node named after it.
 */

@Composable
fun PolicyLinks(flag: Boolean, action: () -> Unit, action2: () -> Unit, action3: () -> Unit) {
    host("ComposeUtils.PolicyLinks")
}

@Composable
fun IconTextField(icon: ImageVector, title: String, onFirst: (Any?) -> Any?, action: () -> Unit, onSecond: (Any?) -> Any?, enabled: Boolean) {
    host("ComposeUtils.IconTextField")
}

/**
 * Private to this file; the current composer must be a ComposerImpl or the cast throws
 * ClassCastException.
 */
@Composable
private fun host(name: String) {
    val node = LayoutNode.host(name)
    (currentComposer as ComposerImpl).emit(node)
}
