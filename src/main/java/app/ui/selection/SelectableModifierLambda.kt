/*
 * Packs two composable three-argument behaviours into one class, chosen by kind through the two
 * public constructors. Kind 0 reads the current LocalIndication, remembers an interaction source
 * only when that indication is not NoIndication, and passes it to selectable with enabled,
 * selected, the SelectCallback and the Action. Kind 1 collects the interaction source as state,
 * picks a button color by priority, and hands it through n0 before returning it. Each branch
 * closes every composer group it opens with end before returning.
 */
package app.ui.selection

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.selection.selectable
import app.compat.SelectCallback
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import app.function.Action
import app.function.ComposeFunction3
import app.graphics2.ColorAlpha
import androidx.compose.foundation.interaction.MutableInteractionSource as BoxScope
import androidx.compose.foundation.interaction.InteractionSource
import app.model.StateCollector
import androidx.compose.foundation.Indication as ContextValue
import app.playback.NoIndication
import androidx.compose.runtime.ComposerImpl
import app.modifier.ModifierCompanion
import app.util.Remembers
import app.view.ButtonColors
import kotlin.jvm.internal.Lambda

/**
 * Shared three-argument lambda: kind 0 builds a selectable modifier,
 * kind 1 resolves a button color from the enabled, selected and interaction state.
 */
class SelectableModifierLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val payload: Any,
    @JvmField val extra: Any,
) : Lambda<Any?>(3),
    ComposeFunction3<Any?, Any?, Any?, Any?> {
    /**
     * Stores clickable as enabled and focused as selected, so the color branch tests clickable
     * first and focused second.
     */
    constructor(presenter: InteractionSource, colors: ButtonColors, clickable: Boolean, focused: Boolean) : this(
        1,
        clickable,
        focused,
        colors,
        presenter,
    )
    /**
     * Kind 0 setup: payload holds the SelectCallback and extra holds the Action, matching the
     * casts in invoke.
     */
    constructor(active: Boolean, observable: Boolean, focusBounds: SelectCallback, value: Action) : this(
        0,
        active,
        observable,
        focusBounds,
        value,
    )

    /**
     * Only the composer argument is read; both branches ignore modifier and changed.
     */
    override fun invoke(
        modifier: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        if (kind == 0) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-2124609672)
            val indication = composerImpl.consume(LocalIndication) as ContextValue
            // No interaction source is remembered when the indication handles interactions itself.
            val interactionSource: BoxScope?
            if (indication is NoIndication) {
                composerImpl.startReplaceGroup(-1412174474)
                composerImpl.end(false)
                interactionSource = null
            } else {
                composerImpl.startReplaceGroup(-1412041856)
                val rawValue = composerImpl.rememberedValue()
                // Empty means nothing has been remembered in this slot yet, so a new source is
                // created through Remembers, and later recompositions reuse the stored one.
                interactionSource = (if (rawValue === ComposerCompanion.Empty) Remembers.createAndRemember(composerImpl) else rawValue) as BoxScope
                composerImpl.end(false)
            }
            val result = ModifierCompanion.INSTANCE.selectable(enabled, interactionSource, indication, selected, payload as SelectCallback, extra as Action)
            composerImpl.end(false)
            return result
        }
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-502832279)
        val buttonColors = payload as ButtonColors
        val interactionSource = extra as InteractionSource
        composerImpl.startReplaceableGroup(1167161306)
        val interactionState = StateCollector.collectAsState(interactionSource, composerImpl, 0)
        // Priority: disabled wins over selected, which wins over an active interaction. For
        // example, enabled=true, selected=false and state true gives activeColor.
        val colors = if (!enabled) {
            buttonColors.disabledColor
        } else if (selected) {
            buttonColors.selectedColor
        } else if (interactionState.value as Boolean) {
            buttonColors.activeColor
        } else {
            buttonColors.idleColor
        }
        val colorState = com.bumptech.glide.e_2.n0(ColorAlpha(colors), composerImpl)
        composerImpl.end(false)
        val color = (colorState.value as ColorAlpha).value
        // Closes the outer group opened at the start of this branch.
        composerImpl.end(false)
        return ColorAlpha(color)
    }
}
