// Stand-in for androidx.compose.ui.text's AnnotatedString (its text; the Builder callers use: append, pushStyle, pop,
// toAnnotatedString) and SpanStyle (a colour): the styles are kept by range but nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

class SpanStyle(val color: Color = Color.Unspecified)

class AnnotatedString(val text: String, val spanStyles: List<Range> = emptyList()) {
	class Range(val item: SpanStyle, val start: Int, val end: Int)

	class Builder {
		private val text = StringBuilder()
		private val open = ArrayList<Pair<SpanStyle, Int>>()
		private val styles = ArrayList<Range>()

		fun append(value: String) {
			text.append(value)
		}

		/** Starts a style at the current end; the index is what pop takes. */
		fun pushStyle(style: SpanStyle): Int {
			open.add(style to text.length)
			return open.size - 1
		}

		/** Ends the styles pushed from index on at the current end. */
		fun pop(index: Int) {
			while (open.size > index) {
				val (style, start) = open.removeAt(open.size - 1)
				styles.add(Range(style, start, text.length))
			}
		}

		/**
		 * Styles still open are left out here, where Compose ends them at the text's end.
		 */
		fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList())
	}
}
