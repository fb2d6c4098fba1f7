// Stands in for Glance's style and layout modifier kinds under the changed names ui.popup.StateTransformer picks out
// of a chain, and StyleHolder, a style's value as a node's setter takes it.
package style

import glance.ModifierElement

interface StyleElement : ModifierElement

interface LayoutElement : ModifierElement

class StyleHolder(val value: Any?)
