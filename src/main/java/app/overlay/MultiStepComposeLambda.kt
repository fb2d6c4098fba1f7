/*
 * Packs several two-argument lambdas into one class, selected by kind, and each uses the captured
 * first and second values. Kind 0 is a plain callback that writes a start and an end value into a
 * slider state. Other kinds treat their arguments as a Composer and a changed mask. Among them are
 * a padded row of fixed height (1), a callback fed the slider's current value (2), content under
 * locked.body (3), a slot callback (4) and a list callback (default). Each composable kind first
 * checks whether it may skip.
 */
package app.overlay

import align.Alignments
import content.LabelSlot
import keys.NodeKeys
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Insets
import layout.InsetsPadding
import layout.RowPolicies
import layout.RowScopeInstance
import layout.RowSemantics
import nodes.NodeCallbacks
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import w0.d_2 as NodeApplier
import runtime.ValueState
import semantics.Semantics
import updates.NodeUpdater

class MultiStepComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) :
    (Any?, Any?) -> Unit {
    /**
     * A result of 2 from (changed and 0xb) means the arguments are reported unchanged and no
     * recomposition is forced. If the composer is also skipping, the whole group is skipped and
     * nothing below runs.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The row modifier applies first's insets as padding, then passes the result with
                // NaN and BarDefaults.height to a layout step, and finally adds semantics with
                // RowSemantics.clearing.
                val modifier = Semantics.modifier(
                    androidx.compose.foundation.layout.e_2.a(
                        InsetsPadding.padding(androidx.compose.foundation.layout.e_2.a, first as Insets),
                        Float.NaN,
                        BarDefaults.height
                    ),
                    false,
                    RowSemantics.clearing
                )
                val arrangement = Arrangements.start
                @Suppress("UNCHECKED_CAST")
                val content = second as (Any?, Composer, Int) -> Any?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy = RowPolicies.measurePolicy(arrangement, Alignments.top, impl, 6)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val factory = NodeCallbacks.factory
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The row node can be emitted only into a NodeApplier. With any other applier,
                // this branch ends in an exception.
                if (impl.applier !is NodeApplier) {
                    com.bumptech.glide.f_2.S()
                    throw NullPointerException()
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only updated by the setters below.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeCallbacks.setMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeCallbacks.setLocals)
                val setKeyHash = NodeCallbacks.setKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one, so unchanged rows skip that update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeKeys.updateHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeKeys.materialize(impl, materializer, impl, 0, 2058660585)
                content.invoke(RowScopeInstance.instance, impl, 6)
                // These four ends close, innermost first, the groups and the node opened in this
                // branch. Any start added or removed above needs a matching end here.
                impl.endGroup(false)
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(false)
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val onValueChange = first as (Any?, Composer, Int) -> Any?
                val sliderPosition = second as ValueState
                BarDefaults.animationSpec
                // The slider value is read as a Number and passed as a Float, with a changed mask
                // of 0.
                onValueChange.invoke((sliderPosition.value as Number).toFloat(), composer, 0)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val locked = first as TypeScale
                @Suppress("UNCHECKED_CAST")
                val content = second as (Any?, Any?) -> Any?
                TextRendering.provideStyle(
                    locked.body,
                    ComposableLambdas.composableLambda(composer, 181426554, IndexedComposeLambda(8, content)),
                    composer,
                    48
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val prepareDrawCallback = first as (Any?, Composer, Int) -> Any?
                second as LabelSlot
                // second is only type-checked as a LabelSlot above. The callback itself always
                // gets null and a mask of 0.
                prepareDrawCallback.invoke(null, composer, 0)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                android.support.v4.media.session.a_2.x(second)
                throw NullPointerException()
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The callback receives second, which must be a List, and a changed mask of 8.
                @Suppress("UNCHECKED_CAST")
                val onDragCancelled = first as (Any?, Composer, Int) -> Any?
                onDragCancelled.invoke(second as List<*>, composer, 8)
            }
        }
    }

    /**
     * Kind 0 expects two numbers. Every other kind expects a Composer and an Int mask, which are
     * handed to render.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // For example, arguments 2 and 8 set startValue to 2f and endValue to 8f, and
                // second's FloatRef ends up holding 2f.
                val start = (p1 as Number).toFloat()
                val end = (p2 as Number).toFloat()
                val sliderState = (first as SliderHolder).state
                sliderState.startValue.update(start)
                sliderState.endValue.update(end)
                (second as Ref.FloatRef).element = start
            }
            else -> render(p1 as Composer, (p2 as Number).toInt())
        }
    }
}
