// Stands in for Glance's modifier chain and emittable node under the changed names ui.popup.StateTransformer folds
// over (GlanceModifier as ModifierChain, GlanceModifier.Element as ModifierElement, Emittable as NodeBuilder): a chain
// keeps its elements in order; a node keeps what its setters are given. Nothing is drawn.
package glance

interface ModifierElement

/** A modifier element the widget tree lifts out of the chain (StateTransformer 28). */
interface ExtractedElement : ModifierElement

open class ModifierChain(val elements: List<ModifierElement> = emptyList()) {
    /** This chain with element appended at its end (GlanceModifier.then). */
    fun append(element: ModifierElement): ModifierChain = ModifierChain(elements + element)

    override fun toString(): String = elements.joinToString(", ", "[", "]")
}

/** A node's decoration, kept as given. */
open class Decoration

open class NodeBuilder {
    var decoration: Decoration? = null
    var modifier: ModifierChain = ModifierChain()
    var styleValue: Any? = null
}
