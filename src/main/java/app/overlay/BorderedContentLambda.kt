/*
 * Stores the arguments of one drawBorderBox call so the call can be replayed as a composable
 * lambda taking a Composer and a changed mask. kind selects the receiver: 0 calls it on owner as
 * FieldDefaults with shape as FieldColors, and any other kind calls it on owner as OutlineDefaults
 * with shape as OutlineColors.
 */
package app.overlay

import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.foundation.interaction.InteractionSource as InputSource
import material.OutlineColors
import material.OutlineDefaults
import androidx.compose.runtime.Composer

class BorderedContentLambda(
    val owner: Any?,
    val enabled: Boolean,
    val checked: Boolean,
    val style: InputSource,
    val shape: Any?,
    val colors: ShapeSpec,
    val borderWidth: Float,
    val cornerRadius: Float,
    val flags: Int,
    val extraFlags: Int,
    val kind: Int
) :
    (Composer, Int) -> Unit {
    /**
     * The changed argument is not used. The stored flags, with their lowest bit set, go through
     * F0, and extraFlags passes unchanged. owner and shape must fit kind, or the casts throw
     * ClassCastException.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                (owner as FieldDefaults).drawBorderBox(
                    enabled,
                    checked,
                    style,
                    shape as FieldColors,
                    colors,
                    borderWidth,
                    cornerRadius,
                    composer,
                    com.bumptech.glide.e_2.F0(flags or 1),
                    extraFlags
                )
            }
            else -> {
                (owner as OutlineDefaults).drawBorderBox(
                    enabled,
                    checked,
                    style,
                    shape as OutlineColors,
                    colors,
                    borderWidth,
                    cornerRadius,
                    composer,
                    com.bumptech.glide.e_2.F0(flags or 1),
                    extraFlags
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
