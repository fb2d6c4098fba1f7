/*
 * A single function object whose behaviour depends on kind. Kind 0 builds a ForecastBundle from
 * the owner's current error-code record and appends it to a list. Kind 1 applies a ForecastFrame's
 * layer indices to the owner's entry. Any other kind sets the entry's active flag. Kind 1 and the
 * flag kind both end by invalidating the owner's semantics, layout and draw. Kind 0 returns
 * whether a bundle was built, and the flag kind returns false when the owner has no entry.
 */
package app.mapstate

import app.callbacks.TypefaceCallbackHolder
import app.collections.EmptyLists

import app.graphics2.ColorAlpha
import app.weather.ui.ForecastBundle
import app.weather.ui.ForecastFrame
import app.weather.ui.ForecastLayer
import app.weather.ui.ForecastSpec
import app.weather.ui.LayerSpec
import app.weather.ui.TimelineState

class MapStateUpdater(
    val owner: MapStateOwner,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The input must have the type that kind expects, or the cast in that branch throws
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Input is the list that receives the built bundle.
            0 -> {
                val layers = input as MutableList<Any?>
                val error = owner.currentErrorCode()
                // Only overlay and timeline come from the owner here; when overlay is null,
                // ColorAlpha.UNSPECIFIED is used in its place.
                val timelineState = TimelineState.merge(
                    0,
                    16777214,
                    owner.overlay?.value ?: ColorAlpha.UNSPECIFIED,
                    0L,
                    0L,
                    0L,
                    owner.timeline,
                    null,
                    null,
                    null,
                    null
                )
                // bundle stays null unless recordGraph, format, layerGraph and layerFormat are all
                // non-null.
                val bundle = error.recordGraph?.let { graph ->
                    error.format?.let { fmt ->
                        val frame = ForecastFrame(error.resourceLayerIndices)
                        if (error.layerGraph != null && error.layerFormat != null) {
                            // Clears bits 2 through 32 of requestFlags and keeps every other bit;
                            // for example, 0xFF becomes 0x3. The spec and the layer receive the
                            // same masked value.
                            val requestFlags = error.requestFlags and 0x1FFFFFFFCL.inv()
                            // The spec and the layer share one frame, one timeline state and an
                            // empty list, so they describe the same frame.
                            ForecastBundle(
                                ForecastSpec(
                                    frame,
                                    timelineState,
                                    EmptyLists.INSTANCE,
                                    error.errorCode,
                                    error.updatesFlag,
                                    error.loadingFlag,
                                    fmt,
                                    graph,
                                    error.mapMode,
                                    requestFlags
                                ),
                                ForecastLayer(
                                    LayerSpec(
                                        frame,
                                        timelineState,
                                        EmptyLists.INSTANCE,
                                        fmt,
                                        error.mapMode
                                    ),
                                    requestFlags,
                                    error.errorCode,
                                    error.loadingFlag
                                ),
                                error.bundleSize
                            )
                        } else {
                            null
                        }
                    }
                }
                if (bundle != null) layers.add(bundle)
                // layers is left untouched when no bundle was built, and the return value reports
                // which case happened.
                return bundle != null
            }

            // Input is a ForecastFrame.
            1 -> {
                val newFrame = (input as ForecastFrame).resourceLayerIndices
                val currentEntry = owner.entry
                // With no entry yet, a new entry and its error-code record are built from the
                // owner's current fields, so later calls take the update path instead.
                if (currentEntry == null) {
                    // Create a new entry with the given frame.
                    val entry = MapStateEntry(
                        dataSource = owner.dataSource,
                        resourceLayerIndices = newFrame
                    )
                    val errorCode = CloudErrorCode(
                        resourceLayerIndices = newFrame,
                        timeline = owner.timeline,
                        mapMode = owner.mapMode,
                        loadingFlag = owner.zoomLevel,
                        updatesFlag = owner.isActive,
                        errorCode = owner.startIndex,
                        errorCodeOld = owner.endIndex
                    )
                    // Density comes from the format of the owner's current error-code record and
                    // is applied before the record is attached to the entry.
                    errorCode.updateDensity(owner.currentErrorCode().format)
                    entry.errorCode = errorCode
                    owner.entry = entry
                } else {
                    // Update existing entry.
                    if (newFrame != currentEntry.resourceLayerIndices) {
                        // Only a changed frame rewrites the entry. An equal frame leaves the entry
                        // and its record as they are, but the invalidations below still run.
                        currentEntry.resourceLayerIndices = newFrame
                        // The record is refreshed from the owner and then invalidated. If the
                        // entry has no record, only the entry's indices change.
                        currentEntry.errorCode?.apply {
                            resourceLayerIndices = newFrame
                            timeline = owner.timeline
                            mapMode = owner.mapMode
                            loadingFlag = owner.zoomLevel
                            updatesFlag = owner.isActive
                            errorCode = owner.startIndex
                            errorCodeOld = owner.endIndex
                            invalidate()
                        }
                    }
                }
                // Notify the owner that its state changed.
                TypefaceCallbackHolder.invalidateSemantics(owner)
                // These run on every call of this kind, whether the entry was created, updated or
                // left unchanged.
                TypefaceCallbackHolder.invalidateLayout(owner)
                TypefaceCallbackHolder.invalidateDraw(owner)
                return true
            }

            // Input is a Boolean flag for the current entry.
            else -> {
                val value = input as Boolean
                // Without an entry the flag is dropped and false is returned before any
                // invalidation.
                val currentEntry = owner.entry ?: return false
                currentEntry.active = value
                // Notify the owner that its state changed.
                TypefaceCallbackHolder.invalidateSemantics(owner)
                TypefaceCallbackHolder.invalidateLayout(owner)
                TypefaceCallbackHolder.invalidateDraw(owner)
                return true
            }
        }
    }
}
