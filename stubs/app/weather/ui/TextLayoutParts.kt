// Stands in for Compose ui-text's layout values under the changed names app/mapstate's MapStateUpdater and
// StateUpdateLambda (foundation's text nodes, built as they are) use: TimelineState (TimelineHost in the second file)
// is TextStyle, keeping only its colour, the one attribute the callers set (merge: the style with the colour given
// when the mask's bit 0 is clear; with no layout attributes kept, two styles are always layout-compatible);
// ForecastFrame and CloudFunctionId an AnnotatedString's text; ForecastSpec and EntryFlag TextLayoutInput, LayerSpec
// and ForecastLayer the paragraph's intrinsics and paragraph, ForecastBundle and EntryItem TextLayoutResult. The
// Compose stand-in lays out no text: these only keep what they are given. Only the members those files call.
package app.weather.ui

import app.graphics2.ColorAlpha

class TimelineState(val color: Long = ColorAlpha.UNSPECIFIED) {
    fun isCompatibleWith(other: TimelineState): Boolean = true

    companion object {
        /**
         * An unspecified colour replaces the style's here, where TextStyle's merge would keep the
         * style's own colour.
         */
        @JvmStatic
        fun merge(
            flags: Int, mask: Int, color: Long, a: Long, b: Long, c: Long, style: TimelineState,
            d: Any?, e: Any?, f: Any?, g: Any?
        ): TimelineState = if (mask and 1 == 0) TimelineState(color) else style
    }
}

typealias TimelineHost = TimelineState

data class ForecastFrame(val resourceLayerIndices: String)

data class CloudFunctionId(val text: String)

class ForecastSpec(
    val frame: ForecastFrame, val style: TimelineState, val placeholders: List<*>, val maxLines: Int,
    val softWrap: Boolean, val overflow: Int, val density: Any?, val layoutDirection: Any?,
    val fontFamilyResolver: Any?, val constraints: Long
)

class LayerSpec(
    val frame: ForecastFrame, val style: TimelineState, val placeholders: List<*>, val density: Any?,
    val fontFamilyResolver: Any?
)

class ForecastLayer(val spec: LayerSpec, val constraints: Long, val maxLines: Int, val overflow: Int)

class ForecastBundle(val spec: ForecastSpec, val layer: ForecastLayer, val size: Long)

class EntryFlag(
    val function: Any?, val style: TimelineState, val timeline: Any?, val count: Any?, val enabled: Any?,
    val startIndex: Any?, val endIndex: Any?, val mode: Any?, val start: Any?, val end: Any?
)

class EntryItem(val flag: EntryFlag, val origin: Any?, val dataResult: Any?)
