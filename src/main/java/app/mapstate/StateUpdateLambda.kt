/*
 * Dispatches on `kind` to one of three updates of the owning MapState: adding a rebuilt EntryItem
 * to a caller's list, replacing the cloud function of the current entry, or setting the entry's
 * visibility. The function and visibility paths end by invalidating semantics, then measurement,
 * then draw on the owner through TypefaceCallbackHolder. Each path returns a Boolean saying
 * whether it acted.
 */
package app.mapstate

import app.callbacks.TypefaceCallbackHolder

import app.weather.ui.CloudFunctionId
import app.weather.ui.EntryFlag
import app.weather.ui.EntryItem
import app.weather.ui.TimelineHost

import collectionsupport.EmptyLists



import kotlin.jvm.internal.m_2

import popupstate.PopupStateFlow

/**
 * `kind` picks the action for the whole life of the instance: 0 appends a marker item, 1 sets the
 * function, and any other value sets visibility.
 */
class StateUpdateLambda(val owner: MapState, val kind: Int) : m_2(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The list cast is unchecked, so a list of another element type only fails later when
            // it is read.
            0 -> updateMarkersInput(p1 as MutableList<EntryItem>)
            1 -> updateFunctionInput(p1 as CloudFunctionId)
            else -> setEntryVisibility(p1 as Boolean)
        }
    }

    /**
     * Returns false with no invalidation when the owner has no entry. The callback sees the entry
     * before its `visible` field changes.
     */
    private fun setEntryVisibility(value: Boolean): Boolean {
        val entry = owner.entry ?: return false
        owner.callback?.invoke(entry)
        owner.entry?.visible = value
        TypefaceCallbackHolder.invalidateSemantics(owner)
        TypefaceCallbackHolder.invalidateMeasurement(owner)
        TypefaceCallbackHolder.invalidateDraw(owner)
        return true
    }

    /**
     * Always returns true. If the entry already holds this function, nothing is reset, but all
     * three invalidations still run.
     */
    private fun updateFunctionInput(value: CloudFunctionId): Boolean {
        val entry0 = owner.entry
        val emptyResult = EmptyLists.EMPTY

        if (entry0 != null) {
            if (value != entry0.function) {
                entry0.function = value
                entry0.info?.apply {
                    val newTimeline = owner.timeline
                    function = value
                    // Compatibility is checked against the old timeline, so it must be read before
                    // `timeline` is overwritten on the next line.
                    val sameTimeline = newTimeline.isCompatibleWith(timeline)
                    timeline = newTimeline
                    if (!sameTimeline) {
                        cachedLayout = null
                        cachedMeasure = null
                        lastHeight = -1
                        lastWidth = -1
                    }
                    mode = owner.mode
                    count = owner.count
                    enabled = owner.enabled
                    startIndex = owner.startIndex
                    endIndex = owner.endIndex
                    // Any earlier result is replaced with the shared empty list, and the cached
                    // layout and size below are cleared whether or not the timeline matched.
                    result = emptyResult
                    cachedLayout = null
                    cachedMeasure = null
                    lastHeight = -1
                    lastWidth = -1
                }
            }
        } else {
            // With no entry yet, one is built from the owner's previous function and the new one.
            // Its info takes a snapshot of the owner's current settings.
            owner.entry = FunctionEntry(owner.previousFunction, value).apply {
                info = AppInfoProvider(
                    value,
                    owner.timeline,
                    owner.mode,
                    owner.count,
                    owner.enabled,
                    owner.startIndex,
                    owner.endIndex,
                    emptyResult
                ).apply {
                    // The new info is bound to the binding of the owner's current state when it is
                    // created.
                    bind(owner.currentState().binding)
                }
            }
        }
        TypefaceCallbackHolder.invalidateSemantics(owner)
        TypefaceCallbackHolder.invalidateMeasurement(owner)
        TypefaceCallbackHolder.invalidateDraw(owner)
        return true
    }

    /**
     * Adds at most one item and leaves existing list contents untouched. Returns true only when
     * the current state has a last entry.
     */
    private fun updateMarkersInput(result: MutableList<EntryItem>): Boolean {
        var entry: EntryItem? = null
        val current = owner.currentState().lastEntry
        if (current != null) {
            val flag = current.flag
            val popup = owner.popup
            // The popup's state is used when a popup exists, and PopupStateFlow.DEFAULT_STATE
            // otherwise. The owner's timeline is passed along as well.
            val timelineState = TimelineHost.merge(
                0,
                16777214,
                if (popup != null) popup.state else PopupStateFlow.DEFAULT_STATE,
                0L,
                0L,
                0L,
                owner.timeline,
                null,
                null,
                null,
                null
            )
            // Copies every field of the old flag except the second, which becomes the merged
            // timeline state.
            val entryFlag = EntryFlag(
                flag.function,
                timelineState,
                flag.timeline,
                flag.count,
                flag.enabled,
                flag.startIndex,
                flag.endIndex,
                flag.mode,
                flag.start,
                flag.end
            )
            entry = EntryItem(entryFlag, current.origin, current.dataResult)

            result.add(entry)
        }
        return entry != null
    }
}
