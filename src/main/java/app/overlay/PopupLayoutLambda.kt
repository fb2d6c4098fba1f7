/*
 * Renders either popup content with computed padding or one animated item of a state transition,
 * chosen by kind. Kinds 0 and 1 derive padding from insets and density, replace the top or bottom
 * depending on two lists and an optional height, and then call contentLayout with it. Other kinds
 * keep a transform, exit spec, visibility modifier, layout modifier, target matcher and exit
 * callback in the composer's remembered slots. They pass these, with contentLayout wrapped in
 * ContentItem, to f_2.a.
 */
package app.overlay

import animation.ContentItem
import animation.ContentScope
import animation.ContentTransform
import animation.ExitCallback
import animation.ExitSpec
import animation.TransformLayout
import animation.VisibilityModifier
import lambdas.ComposableLambdas
import layout.FixedPadding
import layout.Insets
import layout.InsetsPaddingValues
import measure.DensityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import slots.SlotDefaults
import snapshots.StateList
import transforms.TargetMatcher
import transition.StateTransition
import uimodel.ModifierCompanion

class PopupLayoutLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val contentLayout: Function<*>,
    val kind: Int
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0, 1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val padding = first as Insets
                val density = second as DensityScope
                val insetsPadding = InsetsPaddingValues(padding, density)
                // The top inset applies only when third is empty; any entry in third drops the top
                // to 0.
                val top = if ((third as List<*>).isEmpty()) insetsPadding.topPadding() else 0f
                // The bottom comes from fifth through density.toDp only when fourth is non-empty
                // and fifth is not null; otherwise the bottom inset is used. For example, a
                // non-empty fourth with fifth 48 gives density.toDp(48), while an empty fourth
                // ignores fifth.
                val bottom = if (!(fourth as List<*>).isEmpty() && fifth as Int? != null) {
                    density.toDp(fifth as Int)
                } else {
                    insetsPadding.bottomPadding()
                }
                // The first and third components come from insetsPadding and the current layout
                // direction.
                val paddingValues = FixedPadding(
                    androidx.compose.foundation.layout.a_2.i(insetsPadding, density.getLayoutDirection()),
                    top,
                    androidx.compose.foundation.layout.a_2.h(insetsPadding, density.getLayoutDirection()),
                    bottom
                )
                @Suppress("UNCHECKED_CAST")
                (contentLayout as (Any?, Composer, Int) -> Any?).invoke(paddingValues, composer, 0)
            }
            else -> {
                // Bit 0 of changed is passed as a force flag. Work is needed unless the low two
                // bits equal 2, and shouldExecute decides whether the group is composed or
                // skipped.
                val needsWork = (changed and 3) != 2
                val forceMask = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceMask, needsWork)) {
                    @Suppress("UNCHECKED_CAST")
                    val transformFactory = third as (Any?) -> Any?
                    val scope = fourth as ContentScope
                    // rememberedValue returns the next stored slot of this group, so the remember
                    // blocks below must keep their order on every composition; reordering them
                    // would hand one block another block's object. The transform is built only
                    // once, from transformFactory(scope).
                    var storedTransform = impl.rememberedValue()
                    // Marker the composer returns for a slot that holds nothing yet
                    val empty = SlotDefaults.empty
                    if (storedTransform == empty) {
                        storedTransform = transformFactory.invoke(scope) as ContentTransform
                        impl.updateRememberedValue(storedTransform)
                    }
                    val transform = storedTransform as ContentTransform
                    val transition = first as StateTransition
                    val targetChanged = impl.changedFlag(transition.segment().targetState() == second)
                    var storedExit = impl.rememberedValue()
                    // The exit spec is rebuilt when it is first needed or when it changes whether
                    // second is the transition's target. It is ExitSpec.none while second is the
                    // target, and otherwise the exit of a freshly built transform.
                    if (targetChanged || storedExit == empty) {
                        storedExit = if (transition.segment().targetState() == second) {
                            ExitSpec.none
                        } else {
                            (transformFactory.invoke(scope) as ContentTransform).exit
                        }
                        impl.updateRememberedValue(storedExit)
                    }
                    val exit = storedExit as ExitSpec
                    // The visibility modifier is created once with the initial visibility. Later
                    // compositions only update its visibleState below.
                    var storedVisibility = impl.rememberedValue()
                    if (storedVisibility == empty) {
                        storedVisibility = VisibilityModifier(second == transition.currentState())
                        impl.updateRememberedValue(storedVisibility)
                    }
                    val visibility = storedVisibility as VisibilityModifier
                    val enter = transform.enter
                    val companion = ModifierCompanion.instance
                    // A new TransformLayout is made only when the transform instance changes.
                    val transformChanged = impl.changed(transform)
                    var storedLayout = impl.rememberedValue()
                    if (transformChanged || storedLayout == empty) {
                        storedLayout = TransformLayout(transform, 0)
                        impl.updateRememberedValue(storedLayout)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val layoutModifier = androidx.compose.ui.layout.a_2.g(
                        companion,
                        storedLayout as (Any?, Any?, Any?) -> Any?
                    )
                    // On every composition, visibleState follows whether second is the
                    // transition's current state.
                    val isCurrent = second == transition.currentState()
                    visibility.visibleState.setValue(isCurrent)
                    val modifier = layoutModifier.then(visibility)
                    // The matcher is rebuilt only when second changes, and the exit callback only
                    // when the exit spec instance changes.
                    val keyChanged = impl.changed(second)
                    var storedMatcher = impl.rememberedValue()
                    if (keyChanged || storedMatcher == empty) {
                        storedMatcher = TargetMatcher(second, 3)
                        impl.updateRememberedValue(storedMatcher)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val matcher = storedMatcher as (Any?) -> Any?
                    val exitChanged = impl.changedInstance(exit)
                    var storedCallback = impl.rememberedValue()
                    if (exitChanged || storedCallback == empty) {
                        storedCallback = ExitCallback(exit, 0)
                        impl.updateRememberedValue(storedCallback)
                    }
                    // The item body is remembered as a composable lambda around ContentItem, which
                    // receives fifth as a StateList, second, scope and contentLayout.
                    @Suppress("UNCHECKED_CAST")
                    com.bumptech.glide.f_2.a(
                        transition,
                        matcher,
                        modifier,
                        enter,
                        exit,
                        storedCallback as (Any?, Any?) -> Any?,
                        ComposableLambdas.rememberComposableLambda(
                            -616195562,
                            ContentItem(
                                fifth as StateList,
                                second,
                                scope,
                                contentLayout as (Any?, Any?, Any?, Any?) -> Any?,
                                0
                            ),
                            impl
                        ),
                        impl,
                        12582912,
                        64
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
