/*
 * Packs many small closures into one class: kind selects the action, and first and second carry
 * its two captured values, cast to whatever that kind expects. invoke returns a value directly for
 * kinds 2, 4, 5 and 19, sends 15 and 16 to dispatchEvent and 21 and 22 to resolveFile, and hands
 * every other kind to perform, returning Unit. perform covers layout, semantics, text,
 * accessibility, camera animator, sensor and location side effects, and any kind it does not list
 * falls into its animator-update branch. A captured value whose type does not match its kind fails
 * with a ClassCastException at the cast.
 */
package app.playback

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import animation.AnimatedProperty
import animator.CameraAnimator
import camera.AnimatorCallback
import camera.CameraAnimationsHost
import collection.HashSetBase
import collection.MutableHashSet
import collections.Empty
import com.bumptech.glide.Bounds
import com.bumptech.glide.Geometry
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.threading.AnimationThreadController
import callbacks.ChildActions
import dimension.PackedSize
import drawing.DrawContext
import engine.EngineHost
import events.EventNode
import events.EventState
import files.FileLocator


import geometry.Box
import geometry.Point
import gestures.PointerNode
import input.FieldValue
import interop.ViewHolder
import java.io.File
import jobs.CallbackJob
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.Unit
import layout.Coordinates
import layout.LocalKeys
import lazy.LazyContent
import location.CompassHolder
import location.CompassListener
import location.LocationForwarder
import modifier.ModifierNode
import app.ui.support.DelegatingNode
import app.ui.support.LayoutNode
import node.MeasureDelegate
import node.MeasureOwner
import node.NodeDrawScope
import node.ObserverHolder
import node.PlacementDelegate
import node.PlacementScope
import node.SemanticsSource
import node.UsageKind
import platform.AccessibilityBridge
import platform.ComposeHostView
import platform.NodeEntry
import platform.NodeUtils
import platform.ScrollObservation
import preferences.PreferenceFileSpec
import runtime.Composition
import runtime.CompositionImpl
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.Reconciler
import saveable.StateSource
import saveable.StateStore
import scenes.Scene
import kotlinx.coroutines.CoroutineScope
import selection.SelectionManager
import semantics.AxisRange
import semantics.PropertyReceiver
import semantics.SemanticsConfig
import settings.SettingsFileSpec
import text.SelectionHandle
import text.TextBuilderScope
import text.TextHolder
import textmodel.StyledText
import textmodel.TextSpan
import tracking.NodeTracker
import util.Helpers
import vectors.GrowableArray

/**
 * Immutable after construction, so one instance can be invoked repeatedly; kind 25 creates kind 26
 * instances of this class to post to the animator thread.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Value-returning kinds return early from the when; only the else branch falls through to
     * perform and yields Unit.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            // Kind 2 builds LazyContent from the captured source and store, with Empty.INSTANCE in
            // the middle slot.
            2 -> return LazyContent(first as StateSource, Empty.INSTANCE, second as StateStore)
            4 -> {
                // Kind 4 resolves the holder's text by running its transforms and caches the
                // result back into holder.text. It falls back to second when holder is null or the
                // result is null.
                val holder = first as TextHolder?
                var result: StyledText?
                if (holder != null) {
                    val transforms = holder.transforms
                    if (transforms.isEmpty()) {
                        result = holder.text
                    } else {
                        // Each transform receives the same scope in list order, so a later
                        // transform sees the edits of earlier ones; scope.text is read only after
                        // all of them have run.
                        val scope = TextBuilderScope(holder.text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as Function1<Any?, *>).invoke(scope)
                        }
                        result = scope.text
                    }
                    // Written back on each resolution, including the no-transform case, so
                    // holder.text holds the last resolved value.
                    holder.text = result
                    if (result != null) {
                        return result
                    }
                }
                result = second as StyledText?
                return result
            }
            5 -> {
                // Kind 5 computes where the dragged selection handle should be drawn. It returns
                // the snapped point on the handle's line, or a fixed fallback Point when any piece
                // of state is missing or the drag strays too far.
                val manager = first as SelectionManager
                // The high 32 bits of this packed size are read below as the width.
                val size = ((second as MutableValue).value as PackedSize).packed
                val position = manager.dragPosition()
                if (position != null) {
                    var text: StyledText? = null
                    val state = manager.textState
                    if (state != null) {
                        val snapshot = state.snapshot
                        if (snapshot != null) {
                            text = snapshot.text
                        }
                    }
                    // Empty or absent text sends the search straight to the fallback.
                    if (text != null && text.length != 0) {
                        val handle = manager.handleState.value as SelectionHandle?
                        if (handle != null) {
                            // Cursor and start handles read the selection's high 32 bits as the
                            // offset; the end handle uses TextSpan.end.
                            val offset = when (handle) {
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    (manager.fieldValue().selection shr 32).toInt()
                                SelectionHandle.SelectionEnd -> TextSpan.end(manager.fieldValue().selection)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val layoutState = manager.textState
                            if (layoutState != null) {
                                val layout = layoutState.layoutInfo()
                                if (layout != null) {
                                    val textState = manager.textState
                                    if (textState != null) {
                                        val snapshot = textState.snapshot
                                        if (snapshot != null) {
                                            val currentText = snapshot.text
                                            if (currentText != null) {
                                                // The offset is mapped through offsetMapping and
                                                // clamped into 0..length; for example, a mapped 12
                                                // on text of length 10 becomes 10.
                                                val clamped = Bounds.clampInt(
                                                    manager.offsetMapping.map(offset), 0, currentText.length
                                                )
                                                // The drag position goes through toTextPosition, and
                                                // its high 32 bits are reinterpreted as the float x
                                                // coordinate.
                                                val x = java.lang.Float.intBitsToFloat(
                                                    (layout.toTextPosition(position.packed) shr 32).toInt()
                                                )
                                                val lines = layout.lines
                                                val line = lines.lineForOffset(clamped)
                                                val left = lines.lineLeft(line)
                                                val right = lines.lineRight(line)
                                                // Left and right are ordered with min and max so the
                                                // clamp works in either line direction. For example,
                                                // x=105 on a line spanning 0..100 gives
                                                // clampedX=100; with width 40 the half is 20, so
                                                // that distance of 5 snaps, while x=130 (distance
                                                // 30) falls to the fallback.
                                                val clampedX = Bounds.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                                // a zero size or a drag within half the width snaps to the line
                                                if (PackedSize.equalsPacked(size, 0L) ||
                                                    !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                                ) {
                                                    // The y is the middle of the line: top 10 and bottom
                                                    // 30 give (30-10)/2+10=20.
                                                    val top = lines.lineTop(line)
                                                    val centerY = (lines.lineBottom(line) - top) / 2 + top
                                                    val high = clampedX.toRawBits().toLong()
                                                    // Packs clampedX's float bits into the high 32 bits
                                                    // and centerY's into the low 32, the same halves the
                                                    // x coordinate was read from above.
                                                    val packed = (centerY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                                                    return Point(packed)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that cannot produce a snapped point reaches this single fixed value.
                return Point(9205357640488583168L)
            }
            // Both event kinds return the Boolean from dispatchEvent.
            15, 16 -> return dispatchEvent()
            19 -> {
                // In kind 19, a non-null provider returning a non-null Box wins; otherwise the
                // bounds come from second's coordinates.
                val provider = first as Function0<*>?
                if (provider != null) {
                    val box = provider.invoke() as Box?
                    if (box != null) {
                        return box
                    }
                }
                // second must be non-null because of the !! below; detached coordinates produce a
                // null result instead of a rect.
                var coordinates: Coordinates? = second as Coordinates
                if (!coordinates!!.isAttached()) {
                    coordinates = null
                }
                var result: Any? = null
                if (coordinates != null) {
                    // The rect gets 0L as its packed origin and takes the coordinates' size
                    // converted to floats.
                    result = Geometry.rect(0L, Helpers.toFloatSize(coordinates.sizeValue()))
                }
                return result
            }
            // Both file kinds return the File from resolveFile.
            21, 22 -> return resolveFile()
            else -> {
                // Kinds not matched above run as side effects, including kinds that perform itself
                // does not list.
                perform()
                return unit
            }
        }
    }

    /**
     * Side-effect half of the dispatch; it returns nothing, and several branches exit early with
     * return.
     */
    fun perform() {
        when (kind) {
            0 -> {
                // Kind 0 recomputes node.outline from its shape, using the draw scope's current
                // size and layout direction. second must be both a DrawContext and a
                // NodeDrawScope.
                val node = first as ShapedNode
                val shape = node.shape
                val context = second as DrawContext
                val scope = context as NodeDrawScope
                node.outline = shape.createOutline(scope.currentSize(), scope.layoutDirection, context)
            }
            // Kind 1 stores the value read from second under LocalKeys.KEY into the captured ref,
            // where the caller reads it from element afterwards.
            1 -> (first as Ref.ObjectRef<Any?>).element = NodeUtils.readLocal(second as LocalAwareNode, LocalKeys.KEY)
            3 -> {
                // Kind 3 writes value into the state only when its selection or composition
                // differs from the stored one; an equal pair returns without touching the state.
                val value = first as FieldValue
                val selection = value.selection
                val state = second as MutableValue
                if (TextSpan.same(selection, (state.value as FieldValue).selection)) {
                    val composition = (state.value as FieldValue).composition
                    if (value.composition == composition) {
                        return
                    }
                }
                state.value = value
            }
            // Kind 6 resets the reconciler with both optional arguments null.
            6 -> Reconciler.reset(first as Reconciler, null, null)
            7 -> {
                // Kind 7 calls markObserved on the composition for each full slot of the hash set,
                // scanning the metadata words directly.
                val set: HashSetBase = first as MutableHashSet
                val composition = second as Composition
                val elements = set.elements
                val metadata = set.metadata
                // Words 0 through size-2 are scanned; a metadata array with fewer than two words
                // skips the branch entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // each metadata word holds eight slot bytes; a byte below 128 marks a full slot
                    while (true) {
                        var slot = metadata[i]
                        // A word for which the masked expression equals the constant is skipped
                        // whole; otherwise its bytes are inspected from the lowest up.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. With
                            // lastIndex 2, i=0 gives (-2).inv()=1, shifted to 0, so count is 8;
                            // i=2 gives (0).inv()=-1, shifted to 1, so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The slot index is the word index times eight plus the byte
                                    // position; for example, word 1, byte 3 is element 11.
                                    val element = elements[(i shl 3) + j]
                                    (composition as CompositionImpl).markObserved(element)
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 only happens on the last word, so the scan ends
                            // there.
                            if (count != 8) {
                                return
                            }
                        }
                        // Also ends the scan when the last word was skipped by the mask test.
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            // Kind 8 passes the event state to the node's onEvent callback.
            8 -> (first as EventNode).onEvent.invoke(second as EventState)
            // Kind 9 captures the pointer node's current state into the ref for the caller.
            9 -> (first as Ref.ObjectRef<Any?>).element = (second as PointerNode).currentState()
            // Kind 10 registers the modifier node with the tracker.
            10 -> (first as NodeTracker).track(second as ModifierNode)
            12 -> {
                // Kind 12 collects semantics into ref.element from each node in the layout node's
                // chain that carries kind bit 8. The config in ref is replaced whenever a source
                // starts a new group.
                val chain = (first as LayoutNode).nodeChain
                val ref = second as Ref.ObjectRef<Any?>
                // The root's aggregate set lets the whole walk be skipped when no node in the
                // chain has bit 8.
                if ((chain.root.aggregateKindSet and 8) != 0) {
                    var node = chain.start
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            // Delegates are visited depth first. A lone matching delegate replaces
                            // current directly, and the stack (initial capacity 16) is created
                            // only when a node has two or more matching delegates.
                            var stack: GrowableArray<ModifierNode>? = null
                            while (current != null) {
                                if (current is SemanticsSource) {
                                    val source = current
                                    // A group start swaps in a fresh config with clearsChildren
                                    // set, so later sources write there instead of into the
                                    // previous one.
                                    if (source.startsNewGroup()) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.clearsChildren = true
                                    }
                                    if (source.mergesDescendants()) {
                                        (ref.element as SemanticsConfig).mergesDescendants = true
                                    }
                                    // ref.element must already hold a PropertyReceiver when the
                                    // first source does not start a group, since it is cast here.
                                    source.applySemantics(ref.element as PropertyReceiver)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // With two matching delegates, the second match pushes
                                            // current (the first delegate) and then itself, so
                                            // both are processed from the stack.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // A single match loops again with that delegate as current,
                                    // without popping the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Sources, non-matching nodes and delegating nodes with zero or
                                // several matches continue with the next stacked node; when pop
                                // yields null, the inner walk for this chain node ends.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.child
                    }
                }
            }
            13 -> {
                // Kind 13 runs the holder's placement callback, if one is set, inside a
                // PlacementScope wrapping second.
                val callback = (first as ObserverHolder).target.callback()
                if (callback != null) {
                    val delegate = second as PlacementDelegate
                    callback.invoke(PlacementScope(delegate))
                }
            }
            14 -> {
                // Kind 14 runs one placement pass. Each child's order is saved to previousOrder
                // and set to Int.MAX_VALUE before place(), so any child still at Int.MAX_VALUE
                // afterwards counts as unplaced; InLayoutBlock usage is reset to NotUsed.
                val delegate = first as MeasureDelegate
                val state = delegate.layoutState
                state.childCounter = 0
                val children = state.node.childVector()
                val content = children.content
                val count = children.count
                for (i in 0 until count) {
                    val child = (content[i] as LayoutNode).layoutDelegate.measureDelegate!!
                    child.previousOrder = child.order
                    child.order = Int.MAX_VALUE
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed
                    }
                }
                // Alignments are reset before placement and cleared after it, bracketing the pass.
                delegate.forEachAlignment(ChildActions.RESET)
                val lookahead = delegate.outerCoordinator().lookahead
                val layoutState = delegate.layoutState
                // The lookahead placing flag is copied to each child's lookahead delegate only for
                // the duration of place() and set back to false afterwards.
                if (lookahead != null) {
                    val flag = lookahead.placingFlag
                    val list = layoutState.node.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val placement = (list[i] as LayoutNode).nodeChain.innermost.lookaheadDelegate()
                        if (placement != null) {
                            placement.placingFlag = flag
                        }
                    }
                }
                (second as MeasureOwner).placeableResult().place()
                // Re-read after place(), so the reset depends on the lookahead present at that
                // point.
                if (delegate.outerCoordinator().lookahead != null) {
                    val list = layoutState.node.childList()
                    val size = list.size
                    for (i in 0 until size) {
                        val placement = (list[i] as LayoutNode).nodeChain.innermost.lookaheadDelegate()
                        if (placement != null) {
                            placement.placingFlag = false
                        }
                    }
                }
                val placedChildren = layoutState.node.childVector()
                val placedContent = placedChildren.content
                val placedCount = placedChildren.count
                for (i in 0 until placedCount) {
                    val child = (placedContent[i] as LayoutNode).layoutDelegate.measureDelegate!!
                    // For example, previousOrder 2 with order still at Int.MAX_VALUE marks the
                    // child detached. A child already at Int.MAX_VALUE in the previous pass has
                    // equal values and is not marked again.
                    val previous = child.previousOrder
                    val order = child.order
                    // children that were not placed again are detached
                    if (previous != order && order == Int.MAX_VALUE) {
                        child.markDetached(true)
                    }
                }
                delegate.forEachAlignment(ChildActions.CLEAR)
            }
            17 -> {
                val hostView = first as ComposeHostView
                // Kind 17 removes the holder view from the views handler without requesting a
                // layout, then drops its mapping in both directions.
                val group: ViewGroup = hostView.`getAndroidViewsHandler$ui_release`()
                val holder = second as ViewHolder
                group.removeViewInLayout(holder)
                // The layout node returned by removing holder from holderToLayoutNode is the key
                // removed from layoutNodeToHolder.
                hostView.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                    .remove(hostView.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder))
                holder.importantForAccessibility = 0
            }
            18 -> {
                // Kind 18 compares the current scroll range values with the last recorded ones. A
                // change refreshes the accessibility bounds and range stores, and the current
                // values are recorded at the end either way.
                val observation = first as ScrollObservation
                val horizontal: AxisRange? = observation.horizontalRange
                val vertical: AxisRange? = observation.verticalRange
                val lastHorizontal = observation.lastHorizontal
                val lastVertical = observation.lastVertical
                // A missing range or no previous reading gives a delta of 0, so the first call
                // only records a baseline; for example, last 100 and current 120 give deltaX 20.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.value.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.value.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.virtualIdOf(observation.semanticsId)
                    val primary = bridge.currentNodes().lookup(bridge.primaryId) as NodeEntry?
                    if (primary != null) {
                        // An IllegalStateException while computing screen bounds is ignored,
                        // leaving that node's info unchanged while the rest of the update
                        // continues.
                        try {
                            val info = bridge.primaryInfo
                            if (info != null) {
                                val rect: Rect = bridge.screenBounds(primary)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val secondary = bridge.currentNodes().lookup(bridge.secondaryId) as NodeEntry?
                    if (secondary != null) {
                        try {
                            val info = bridge.secondaryInfo
                            if (info != null) {
                                val rect: Rect = bridge.screenBounds(secondary)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The view is invalidated whenever any delta is non-zero, even when the
                    // scrolled node is not found.
                    bridge.view.invalidate()
                    val entry = bridge.currentNodes().lookup(virtualId) as NodeEntry?
                    if (entry != null) {
                        val element = entry.node
                        if (element != null) {
                            val layoutNode = element.layoutNode
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the entry has a
                                // node with a layout node, and only for the axes that exist.
                                if (horizontal != null) {
                                    bridge.horizontalRanges.store(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.store(virtualId, vertical)
                                }
                                bridge.notifyLayoutChange(layoutNode)
                            }
                        }
                    }
                }
                // Recorded after the update so the next call measures its delta from this reading.
                if (horizontal != null) {
                    observation.lastHorizontal = horizontal.value.invoke() as Float
                }
                if (vertical != null) {
                    observation.lastVertical = vertical.value.invoke() as Float
                }
            }
            20 -> {
                val state = first as MutableIntValue
                // Kind 20 cycles the index through the array: with size 3, index 0 moves to 1, 1
                // to 2 and 2 back to 0. An empty array makes the modulo throw ArithmeticException.
                state.setIndex((state.index() + 1) % (second as Array<*>).size)
            }
            // Kind 23 launches a CallbackJob wrapping second in the captured scope.
            23 -> Helpers.launchIn(first as CoroutineScope, null, null, CallbackJob(second as Function1<*, *>, null), 3)
            // Kind 24 detaches the scene from the engine host, passing false.
            24 -> (first as EngineHost).detach(second as Scene, false)
            25 -> {
                // Kind 25 registers camera animators. Each one's listener attachment is posted to
                // the animator thread as a kind 26 instance, and the array is added to the host's
                // animators only after every element has passed the type check.
                val animators = first as Array<ValueAnimator>
                for (animator in animators) {
                    if (animator !is CameraAnimator<*>) {
                        // A non-CameraAnimator logs an error and returns before anything is added
                        // to animators.
                        MapboxLogger.logE("Mbgl-CameraManager", "All animators must be CameraAnimator's to be registered!")
                        return
                    }
                    val host = second as CameraAnimationsHost
                    AnimationThreadController.postOnAnimatorThread(DispatchLambda(26, animator, host))
                }
                val registered = (second as CameraAnimationsHost).animators
                val list = ArrayList<CameraAnimator<*>>(animators.size)
                val length = animators.size
                for (i in 0 until length) {
                    val animator = animators[i]
                    list.add(animator as CameraAnimator<*>)
                }
                registered.addAll(list)
            }
            // Kind 26 runs on the animator thread and attaches an AnimatorCallback for the host.
            26 -> (first as CameraAnimator<*>).attachListener(AnimatorCallback(second as CameraAnimationsHost, 0))
            // Kind 27 stops forwarding device locations to the forwarder.
            27 -> (first as DeviceLocationProvider).removeLocationObserver(second as LocationForwarder)
            28 -> {
                // Kind 28 removes the compass listener. The engine's sensors are unregistered only
                // when that removal succeeds and leaves the set empty; removing an absent listener
                // does nothing.
                val engine = (first as CompassHolder).engine
                val listener = second as CompassListener
                val listeners = engine.listeners
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    val sensor: Sensor? = engine.rotationSensor
                    val sensorManager: SensorManager = engine.sensorManager
                    // Without a rotation sensor, the two fallback sensors are the ones
                    // unregistered.
                    if (sensor != null) {
                        sensorManager.unregisterListener(engine, sensor)
                    } else {
                        sensorManager.unregisterListener(engine, engine.firstFallbackSensor)
                        sensorManager.unregisterListener(engine, engine.secondFallbackSensor)
                    }
                }
            }
            else -> {
                // Every kind that perform does not list lands here as an animator update: the
                // property receives the fraction and the current value, then its optional listener
                // receives the value.
                val animator = first as ValueAnimator
                val animatedValue = animator.animatedValue
                val property = second as AnimatedProperty
                property.update(animator.animatedFraction, animatedValue)
                val listener = property.listener
                if (listener != null) {
                    listener.invoke(animatedValue)
                }
            }
        }
    }

    /**
     * Kind 15 dispatches a key event; every other kind is treated as a motion event, so second
     * must match that type.
     */
    fun dispatchEvent(): Boolean {
        return when (kind) {
            15 -> ComposeHostView.handleKey(first as ComposeHostView, second as KeyEvent)
            else -> ComposeHostView.handleMotion(first as ComposeHostView, second as MotionEvent)
        }
    }

    /**
     * Kind 21 resolves a preference file by name through Helpers.storeFile; any other kind uses
     * FileLocator with the settings spec's name.
     */
    fun resolveFile(): File {
        return when (kind) {
            21 -> {
                val context = first as Context
                Helpers.storeFile(context, (second as PreferenceFileSpec).name)
            }
            else -> {
                val context = first as Context
                FileLocator.fileFor(context, (second as SettingsFileSpec).name)
            }
        }
    }
}
