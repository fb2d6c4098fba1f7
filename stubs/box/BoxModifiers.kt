// Stands in for Glance layout's box node and modifier kinds under the changed names ui.popup.StateTransformer uses:
// BoxState keeps the modifier and content parameters its setters are given; ModifierSplit is a chain split in two.
package box

import glance.ModifierChain
import glance.ModifierElement
import params.ContentParams

interface BoxElement : ModifierElement

interface BoxModifier : ModifierElement

class BoxState {
    var modifier: ModifierChain = ModifierChain()
    var params: ContentParams? = null
}

/** A chain split into the elements matched and the rest, each in order (StateTransformer 21). */
class ModifierSplit(val matched: ModifierChain, val rest: ModifierChain)
