/*
 * Packs many Compose lambda bodies into one arity-two class, chosen by kind and fed by two untyped
 * slots, block and arg, which each branch casts back to its own types. invoke sends kinds 1 and 3
 * to measure, kind 6 to reporting a semantics entry and kind 8 to layer drawing. Every other kind
 * goes to composeContent with the Int changed flags. Composable kinds run their body only when the
 * composer allows it; otherwise they skip to the group end. For kind 1, measure builds a nested
 * kind-0 instance around the content and subcomposes it, so the two paths meet through that
 * instance.
 */
package app.ui.lambda

import animation.AnimatedScope
import capture.CaptureSession
import changes.ChangeOperation
import cleanup.CleanupLambda
import composable.ComposableContent
import app.work.EffectRunner




import graphics.DrawCanvas
import handlers.ActionLambda
import handlers.ContentMeasurePolicy
import items.ItemProvider
import keys.CompositeKeys
import kotlin.jvm.internal.Lambda
import layer.DrawLayer
import layer.LayerCallbacks
import layout.MeasureBlock
import layout.MeasureOutcome
import layout.NodeState
import layout.SubcomposeScope
import lazy.CachedItem
import lazy.ItemContentFactory
import lazy.ItemScope
import lazy.KeyIndexMap
import lazy.LazyMeasureScope
import markers.ComposerMarkers
import material.ActionButtons
import modifiers.ModifierMaterializer
import navcompose.ComposableDestination
import navcompose.NavContentSource
import navigation.BackStackEntry
import node.Coordinator
import node.Owners
import node.UiNodeSetters
import platform.ComposeHostView
import platform.LabelContent
import platform.NodeTracker
import popup.PopupLambda
import popup.PopupLocals
import popup.PopupWindowLayout
import properties.PropertyBlocks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.ComposerSupport
import runtime.MutableValue
import w0.d_2 as NodeApplier
import runtime.ValueState
import semantics.SemanticsEntry
import semantics.SemanticsModifiers
import singletons.ContentSingletons
import uimodel.ModifierRoot
import units.PackedConstraints
import updates.NodeUpdater

/**
 * Arity 2 lets it act as a Function2; the meaning of both parameters depends on kind.
 */
class ComposeContentWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke, composeContent and measure. Values not listed explicitly fall
     * to each when's else branch.
     */
    val kind: Int
    /**
     * Each branch casts this payload differently, for example ItemContentFactory for kinds 2 and
     * 3, PopupWindowLayout for 11 and Coordinator for 8. A kind paired with the wrong payload
     * fails with ClassCastException.
     */
    val block: Any?
    val arg: Any?

    constructor(kind: Int, block: Any?, arg: Any?) : super(2) {
        this.kind = kind
        this.block = block
        this.arg = arg
    }

    /**
     * Builds a kind-1 instance, with block holding the content and arg holding the measure policy,
     * which is the layout measure expects.
     */
    constructor(measurePolicy: MeasureBlock, content: Function3<Any?, Any?, Any?, Any?>) : super(2) {
        this.kind = 1
        this.arg = measurePolicy
        this.block = content
    }

    fun composeContent(composer: Composer, flags: Int) {
        // empty is the sentinel that rememberedValue returns when nothing is stored yet; each
        // remember step below compares against it.
        val empty = ComposerMarkers.empty
        when (kind) {
            // Kind 0 is the inner instance created by measure for kind 1; it calls the content
            // with the scope object built there.
            0 -> {
                val impl = composer as ComposerImpl
                // shouldExecute gets bit 0 of flags and whether the low two bits differ from 2;
                // for example, flags 2 gives 0 and false. When it declines, skipToGroupEnd moves
                // past the group's stored slots so later groups still line up.
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    (block as Function3<Any?, Any?, Any?, Any?>).invoke(arg as androidx.compose.foundation.layout.c_2, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            2 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val factory = block as ItemContentFactory
                    // The provider is read on every composition, so item count and keys reflect
                    // the current list.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    val cached = arg as CachedItem
                    var index = cached.lastKnownIndex
                    val key = cached.key

                    // The cached index is stale when it is out of range or points at another key
                    if (index >= provider.itemCount() || provider.keyAt(index) != key) {
                        // Example: lastKnownIndex 5 with only 5 items is out of range, so the key
                        // is looked up; if it is found at 2, then 2 is cached. A result of -1
                        // means the key is gone and is not cached.
                        index =
                            (provider.keyIndexMap as KeyIndexMap).indexOf(key)
                        if (index != -1) cached.lastKnownIndex = index
                    }

                    if (index != -1) {
                        // Both outcomes open a replace group with its own key, so the slot table
                        // structure stays consistent whether or not the item still exists. The
                        // missing case emits nothing inside its group.
                        impl.startReplaceGroup(-660404355)
                        androidx.compose.foundation.lazy.layout.a_2.d(provider, factory.stateHolder, index, cached.key, impl, 0)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-660169871)
                        impl.end(false)
                    }

                    // The cleanup lambda is rebuilt only when cached differs from the stored value
                    // or nothing has been remembered yet.
                    val changed = impl.changed(cached)
                    var effect = impl.rememberedValue()
                    if (changed || effect === empty) {
                        effect = CleanupLambda(cached, 12)
                        impl.updateRememberedValue(effect)
                    }

                    // The effect is keyed by the item's key, not by the cached object.
                    EffectRunner.disposableEffect(key, (effect as (Any?) -> Any?), impl)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            4 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    (block as Function3<Any?, Any?, Any?, Any?>).invoke(
                        (arg as ItemScope),
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            5 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    android.support.v4.media.session.a_2.x(block)
                    throwUnreachable()
                }
                impl.skipToGroupEnd()
            }

            7 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // block's active state decides whether the content composes or the group is
                    // deactivated.
                    val active = ((block as NodeState).active.value as Boolean)
                    val content = arg as Function2<Any?, Any?, Any?>

                    // startReusableHost receives active before changedFlag compares it with the
                    // stored value.
                    impl.startReusableHost(active)
                    val changed = impl.changedFlag(active)
                    if (active) {
                        content.invoke(impl, 0)
                    } else {
                        // No node may be emitted in this group before deactivation; a nonzero
                        // nodeIndex is reported as a runtime error.
                        if (impl.nodeIndex != 0) {
                            ComposerSupport.runtimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // While inserting, neither the skip nor the deactivation below runs.
                        if (!impl.inserting) {
                            if (!changed) {
                                // If active did not change, the group is skipped untouched.
                                impl.skipCurrentGroup()
                            } else {
                                // Once active changes, the range [currentGroup, currentEnd) is
                                // recorded and the writer location is realized. A
                                // deactivateCurrentGroup operation is then queued, invalidations
                                // in that range are dropped, and the reader jumps past the group.
                                val reader = impl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = impl.changeListWriter
                                writer.realizeLocation(false)
                                writer.changeList.operations.push(ChangeOperation.deactivateCurrentGroup)
                                ComposerSupport.removeInvalidations(start, end, impl.invalidations)
                                impl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // When the reader is back at the group that started reuse, reuse mode is
                    // cleared, so later siblings compose normally.
                    if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                        impl.reusingGroup = -1
                        impl.reusing = false
                    }
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            9 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    LabelContent.show(block as String, arg as String, impl)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            11 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The popup content sits in a layout node whose modifier chain starts from a
                    // semantics modifier on the empty root.
                    val semanticsModifier = SemanticsModifiers.semantics(ModifierRoot.empty, false, PropertyBlocks.none)
                    val popupLayout = block as PopupWindowLayout
                    // The positioning callback is remembered per popupLayout and rebuilt only when
                    // that instance changes.
                    val changed = impl.changed(popupLayout)
                    var onPositioned = impl.rememberedValue()
                    if (changed || onPositioned === empty) {
                        onPositioned = PopupLambda(popupLayout, 1)
                        impl.updateRememberedValue(onPositioned)
                    }

                    // The float argument is 1 when popupLayout.canCalculatePosition is true and 0
                    // otherwise.
                    val modifier = androidx.compose.ui.draw.a_2.a(
                        androidx.compose.ui.layout.a_2.l(semanticsModifier, onPositioned as Function1<*, *>),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    val contentState = arg as ValueState
                    val popupLocal = PopupLocals.popupLocal
                    // Content is read from a state holder on every pass, so a replaced content
                    // lambda is picked up here.
                    val content = contentState.value as Function2<Any?, Any?, Any?>

                    val measurePolicy = ContentMeasurePolicy.instance
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)

                    val factory = UiNodeSetters.create
                    // Node emission requires a NodeApplier; any other applier ends in a thrown
                    // NullPointerException.
                    if (impl.applier !is NodeApplier) {
                        com.bumptech.glide.f_2.S()
                        throw NullPointerException()
                    }
                    impl.startNode()
                    // Inserting creates the node with factory; otherwise the existing node is
                    // reused, and the setters below update it.
                    if (impl.inserting) impl.createNode(factory) else impl.useNode()

                    NodeUpdater
                        .set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater
                        .set(impl, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (impl.inserting ||
                        impl.rememberedValue() != keyHash
                    ) {
                        CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater
                        .set(impl, materialized, UiNodeSetters.setModifier)

                    // Content composes inside the node; end(true) closes the node group opened by
                    // startNode.
                    content.invoke(impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            10 -> {
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val content = ContentSingletons.content
                    val values = block as Array<Any?>
                    // ActionLambda captures state and values. It is rebuilt when the values array
                    // differs from the stored one; otherwise the remembered instance is reused.
                    val changed = impl.changed(values)
                    val state = arg as MutableValue
                    var onClick = impl.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = ActionLambda(20, state, values)
                        impl.updateRememberedValue(onClick)
                    }
                    // Only the content and click lambda vary; the remaining arguments are fixed,
                    // as are the trailing Int flags.
                    ActionButtons.button(
                        content,
                        onClick as Function0<*>,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        impl,
                        6,
                        508
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            12 -> {
                // The body is skipped only if (flags and 0xb) equals 2 and the composer is
                // skipping. Flags 2 or 6 give 2 and may skip; flags 4 gives 0 and always runs.
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (block as NavContentSource).content.invoke(
                    arg as BackStackEntry,
                    composer,
                    8
                )
            }

            else -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The entry's destination must be a ComposableDestination; it renders with the
                // AnimatedScope held in arg.
                val entry = (block as BackStackEntry)
                val destination = entry.destination as ComposableDestination
                val scope = arg as AnimatedScope

                destination.content.render(
                    scope,
                    entry,
                    composer,
                    72
                )
            }
        }
    }

    /**
     * Kind 1 subcomposes the content and measures it with the policy in arg. Any other kind,
     * reached as kind 3 through invoke, treats block as ItemContentFactory and arg as a function
     * of LazyMeasureScope and PackedConstraints whose result must be a MeasureOutcome.
     */
    fun measure(scope: SubcomposeScope, constraints: Long): MeasureOutcome {
        return when (kind) {
            1 -> {
                // This object, built from scope and constraints, becomes the arg of the kind-0
                // instance, which passes it to the content when composed.
                val boxScope = androidx.compose.foundation.layout.c_2(
                    scope,
                    constraints
                )
                val content = ComposeContentWrapper(
                    0,
                    block as Function3<Any?, Any?, Any?, Any?>,
                    boxScope
                )
                // Subcomposing under the slot id Unit reuses the same slot on every measure pass.
                // The resulting measurables go to the policy with the original constraints.
                val measurables = scope.subcompose(
                    Unit,
                    ComposableContent(-1945019079, content, true)
                )
                (arg as MeasureBlock).measure(
                    scope,
                    measurables,
                    constraints
                )
            }

            else -> {
                (arg as Function2<Any?, Any?, Any?>).invoke(
                    LazyMeasureScope(
                        block as ItemContentFactory,
                        scope
                    ),
                    PackedConstraints(constraints)
                ) as MeasureOutcome
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0, 2, 4, 5, 7, 9, 10, 11, 12 -> {
                // p2 arrives boxed; its Int value is the changed flags.
                composeContent(
                    p1 as Composer,
                    (p2 as Number).toInt()
                )
                return Unit
            }

            1, 3 -> {
                // p2 is the PackedConstraints wrapper; only its raw Long reaches measure.
                return measure(
                    p1 as SubcomposeScope,
                    (p2 as PackedConstraints).value
                )
            }

            6 -> {
                val intValue = (p1 as Number).toInt()
                val entry = p2 as SemanticsEntry
                // An entry whose id the tracker already knows is ignored, so a repeated report
                // neither calls onNodeAppeared nor offers a change signal.
                if (!(block as NodeTracker).knownIds.contains(entry.id)) {
                    val session = arg as CaptureSession

                    session.onNodeAppeared(intValue, entry)
                    session.changeSignal.offer(Unit)
                }
                return Unit
            }

            8 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val coordinator = block as Coordinator
                // Drawing proceeds only for placed nodes. Otherwise layerDrawSkipped records that
                // this draw did not happen.
                if (coordinator.layoutNode.isPlaced()) {
                    // Canvas and layer are stored on the coordinator before arg's block runs, so
                    // they are set during that block.
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver =
                        (Owners.requireOwner(coordinator.layoutNode) as ComposeHostView).snapshotObserver
                    // Reads made while arg runs are observed for coordinator, with
                    // onCommitAffectingLayer as the change callback. The owner returned by
                    // requireOwner must be a ComposeHostView.
                    snapshotObserver.observeReads(
                        coordinator,
                        LayerCallbacks.onCommitAffectingLayer,
                        arg as Function0<*>
                    )
                    coordinator.layerDrawSkipped = false
                } else {
                    coordinator.layerDrawSkipped = true
                }
                return Unit
            }

            else -> {
                // Kinds not listed above are treated as composable content.
                composeContent(
                    p1 as Composer,
                    (p2 as Number).toInt()
                )
                return Unit
            }
        }
    }

    private fun throwUnreachable(): Nothing {
        throw NullPointerException()
    }
}
