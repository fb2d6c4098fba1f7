// Stands in for Compose ui's semantics pieces under package semantics (app/ui/lambda/ComposeContentWrapper):
// SemanticsEntry (a semantics node's id) and SemanticsModifiers.semantics (no semantics tree here: the modifier as
// it was, as semantics.Semantics.modifier).
package semantics

import androidx.compose.ui.Modifier

class SemanticsEntry(val id: Int)

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier =
        Semantics.modifier(modifier, mergeDescendants, properties)
}
