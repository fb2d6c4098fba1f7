// Stands in for Compose ui-text's font resolving under the changed package fonts (androidx.compose.ui.text.font): the
// family and weight are the Compose stand-in's; FontStyle and FontSynthesis are the boxes of those value classes (the
// stand-in's FontStyle has no value); FontFamilyResolver is FontFamily.Resolver, whose result is a State holding the
// typeface, ImmutableTypefaceResult its TypefaceResult.Immutable. Callers: app/support/FontRequestLambda.
package fonts

import androidx.compose.runtime.State

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontWeight = androidx.compose.ui.text.font.FontWeight

class FontStyle(@JvmField val value: Int)

class FontSynthesis(@JvmField val value: Int)

interface FontFamilyResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight?, fontStyle: Int, fontSynthesis: Int): State<Any>
}

/** A typeface that never changes once resolved (a font already loaded). */
class ImmutableTypefaceResult(private val typeface: Any) : State<Any> {
    override fun getValue(): Any = typeface
}
