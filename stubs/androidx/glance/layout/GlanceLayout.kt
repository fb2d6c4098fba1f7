// Stand-in for androidx.glance.layout's Alignment (the vertical and horizontal values callers name), padding and Column
// in the compiled form app/ui/ComposeContentLambda2 calls it (the content a composable lambda, the composer given):
// a Column node holding the content; nothing is laid out.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier

class Alignment {
	class Vertical(val name: String)

	class Horizontal(val name: String)

	companion object {
		val CenterVertically = Vertical("CenterVertically")
		val Start = Horizontal("Start")
	}
}

class PaddingModifier(val horizontal: Dp, val vertical: Dp)

fun GlanceModifier.padding(horizontal: Dp, vertical: Dp): GlanceModifier = then(PaddingModifier(horizontal, vertical))

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Column(
	modifier: GlanceModifier, verticalAlignment: Alignment.Vertical, horizontalAlignment: Alignment.Horizontal,
	content: Any, composer: Composer, changed: Int, defaults: Int
) {
	(composer as ComposerImpl).emit(LayoutNode.host("Column")) {
		(content as (Any?, Any?, Any?) -> Any?).invoke(null, composer, 0)
	}
}
