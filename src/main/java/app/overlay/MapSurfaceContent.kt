/*
 * Stores the arguments of one button-style composable call so the call can be replayed as a lambda
 * taking a Composer and a changed mask. variant 0 sends them to JsonCodec.drawButton and any other
 * value sends them to MenuItemContent.draw, in the same order.
 */
package app.overlay

import androidx.compose.foundation.interaction.MutableInteractionSource as BoxScope
import androidx.compose.foundation.layout.PaddingValues as ColorPalette
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widgets.JsonCodec

class MapSurfaceContent(
    val action: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val colors: ColorPalette,
    val boxScope: BoxScope,
    val body: (Any?, Composer, Int) -> Unit,
    val changedFlags: Int,
    val flags: Int,
    val variant: Int,
) :
    (Composer, Int) -> Unit {
    /**
     * The incoming changed mask is ignored. The stored changedFlags, with the lowest bit set, go
     * through F0, and flags passes as is.
     */
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                JsonCodec.drawButton(
                    action,
                    modifier,
                    enabled,
                    colors,
                    boxScope,
                    body,
                    composer,
                    com.bumptech.glide.e_2.F0(1 or changedFlags),
                    flags
                )
            }
            else -> {
                MenuItemContent.draw(
                    action,
                    modifier,
                    enabled,
                    colors,
                    boxScope,
                    body,
                    composer,
                    com.bumptech.glide.e_2.F0(1 or changedFlags),
                    flags
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
