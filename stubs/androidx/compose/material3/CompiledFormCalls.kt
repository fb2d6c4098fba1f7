// Stand-in for androidx.compose.material3's Text and Icon in the compiled form Kotlin grab-bags call them (every
// parameter given, then the composer and its flags; app/ui/ComposeContentLambda2, its material Text and Icon too) and
// LocalTypography as a property: they hand on to the Java stand-ins TextKt, IconKt and TypographyKt (a text node; an
// icon node). Nothing is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

val LocalTypography: ProvidableCompositionLocal<Typography>
	get() = TypographyKt.getLocalTypography()

/** A colour as TextKt/IconKt take it: a packed long (a Color's value; a long as it is). */
internal fun packedColor(color: Any?): Long = when (color) {
	is Color -> color.value.toLong()
	is Long -> color
	else -> 0L
}

fun Text(
	text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
	fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
	softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer,
	changed: Int, changed1: Int, defaults: Int
) {
	// onTextLayout is replaced by null, so it is never called, while material3 calls it after each
	// text layout.
	TextKt.Text(
		text, modifier ?: Modifier, packedColor(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
		textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed,
		changed1, defaults
	)
}

/**
 * Only the plain text is kept: spans, colour, style, inline content and modifier are dropped,
 * while material3 draws the styled spans.
 */
@Suppress("UNUSED_PARAMETER")
fun Text(
	text: AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
	fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
	softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: TextStyle?,
	composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
	(composer as ComposerImpl).emit(LayoutNode.text(text.text))
}

fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
	IconKt.Icon(icon, contentDescription, modifier, packedColor(tint), composer, changed, defaults)
}
