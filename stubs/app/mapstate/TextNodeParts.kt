// Stands in for Compose foundation's text nodes' state under the changed names app/mapstate's MapStateUpdater and
// StateUpdateLambda (the nodes' semantics actions, built as they are) use: MapStateOwner is TextStringSimpleNode
// (its text, style, colour, options and layout cache), CloudErrorCode its ParagraphLayoutCache, MapStateEntry its
// TextSubstitutionValue; MapState is TextAnnotatedStringNode, AppInfoProvider its MultiParagraphLayoutCache,
// FunctionEntry its substitution value. They keep what they are given; the Compose stand-in lays out no text, so a
// cache holds no layout (its last result is set by whoever has one) and invalidate only drops that. Nodes are
// nodes.BaseNode, so TypefaceCallbackHolder's invalidations count on them. Only the members those files call.
package app.mapstate

import app.graphics2.ColorAlpha
import app.weather.ui.CloudFunctionId
import app.weather.ui.EntryItem
import app.weather.ui.TimelineState
import popupstate.PopupStateFlow

class CloudErrorCode(
    var resourceLayerIndices: String,
    var timeline: TimelineState,
    var mapMode: Any?,
    var loadingFlag: Int,
    var updatesFlag: Boolean,
    var errorCode: Int,
    var errorCodeOld: Int
) {
    var format: Any? = null
    var recordGraph: Any? = null
    var layerGraph: Any? = null
    var layerFormat: Any? = null
    var requestFlags: Long = 0L
    var bundleSize: Long = 0L

    fun updateDensity(density: Any?) {
        // Only the value is kept, and layerGraph and layerFormat stay as they are. Compose's
        // paragraph layout cache drops its layout when the density changes.
        format = density
    }

    fun invalidate() {
        layerGraph = null
        layerFormat = null
    }
}

class MapStateEntry(val dataSource: String, var resourceLayerIndices: String) {
    var errorCode: CloudErrorCode? = null
    var active: Boolean = false
}

class MapStateOwner(
    var dataSource: String,
    var timeline: TimelineState,
    var mapMode: Any?,
    var zoomLevel: Int,
    var isActive: Boolean,
    var startIndex: Int,
    var endIndex: Int,
    var overlay: ColorAlpha?
) : nodes.BaseNode() {
    var entry: MapStateEntry? = null
    var cache = CloudErrorCode(dataSource, timeline, mapMode, zoomLevel, isActive, startIndex, endIndex)

    fun currentErrorCode(): CloudErrorCode = cache
}

class AppInfoProvider(
    var function: CloudFunctionId,
    var timeline: TimelineState,
    var mode: Int,
    var count: Int,
    var enabled: Boolean,
    var startIndex: Int,
    var endIndex: Int,
    var result: List<*>
) {
    var cachedLayout: Any? = null
    var cachedMeasure: Any? = null
    var lastHeight: Int = -1
    var lastWidth: Int = -1
    var binding: Any? = null
    var lastEntry: EntryItem? = null

    fun bind(density: Any?) {
        // The value is only stored, so cachedLayout and cachedMeasure stay. Compose's
        // multi-paragraph layout cache drops its layout on a new density.
        binding = density
    }
}

class FunctionEntry(val original: CloudFunctionId, var function: CloudFunctionId) {
    var info: AppInfoProvider? = null
    var visible: Boolean = false
}

class MapState(
    var previousFunction: CloudFunctionId,
    var timeline: TimelineState,
    var mode: Int,
    var count: Int,
    var enabled: Boolean,
    var startIndex: Int,
    var endIndex: Int,
    var popup: PopupStateFlow?,
    var callback: ((FunctionEntry) -> Unit)?
) : nodes.BaseNode() {
    var entry: FunctionEntry? = null
    var state = AppInfoProvider(previousFunction, timeline, mode, count, enabled, startIndex, endIndex, emptyList<Any?>())

    fun currentState(): AppInfoProvider = state
}
