// Stands in for Compose ui's Modifier.semantics(mergeDescendants, properties) under the changed name
// semantics.Semantics.modifier: no semantics tree here, so the modifier comes back as it was.
package semantics

import androidx.compose.ui.Modifier

object Semantics {
    /**
     * The properties block is never invoked, unlike Compose, where it runs to fill the node's
     * semantics configuration.
     */
    @Suppress("UNUSED_PARAMETER")
    fun modifier(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier = modifier
}
