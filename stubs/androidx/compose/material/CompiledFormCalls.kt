// Stand-in for androidx.compose.material's Divider, Text and Icon in the compiled form Kotlin grab-bags call them
// (every parameter given, then the composer and its flags; app/ui/ComposeContentLambda2) and its LocalTypography:
// a divider node, a text node, an icon node (the Java stand-ins of material3). Nothing is drawn.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

val LocalTypography: ProvidableCompositionLocal<Typography> = w0.n3_2 { Typography() }

@Suppress("UNUSED_PARAMETER")
fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
	(composer as ComposerImpl).emit(LayoutNode.host("Divider"))
}

fun Text(
	text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
	fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
	softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
	changed: Int, changed1: Int, defaults: Int
) {
	androidx.compose.material3.TextKt.Text(
		text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
		textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults
	)
}

fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
	val packed = if (tint is androidx.compose.ui.graphics.Color) tint.value.toLong() else (tint as? Long ?: 0L)
	androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, packed, composer, changed, defaults)
}
