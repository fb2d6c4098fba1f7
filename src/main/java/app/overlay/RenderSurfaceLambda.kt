package app.overlay

import fonts.TextBorder
import fonts.TextColors
import fonts.TextShape
import runtime.Composer
import styles.FontStyleSpec
import styles.TextDecor
import text.TextPadding
import uimodel.Modifier

/**
 * Holds every text argument so the draw can be replayed as a (Composer, Int) callback.
 */
class RenderSurfaceLambda(
    val label: String,
    val modifier: Modifier,
    val duration: Long,
    val delay: Long,
    val colors: TextColors,
    val shape: TextShape,
    val border: TextBorder,
    val borderWidth: Long,
    val textStyle: TextDecor,
    val fontStyle: FontStyleSpec,
    val letterSpacing: Long,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val onClick: ((Any?) -> Unit)?,
    val padding: TextPadding,
    val changedFlags: Int,
    val flags: Int,
    val extraFlags: Int
) :
    (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; stored changedFlags with bit 1 set is forwarded, plus
     * flags and extraFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        TextRendering.drawText(
            label,
            modifier,
            duration,
            delay,
            colors,
            shape,
            border,
            borderWidth,
            textStyle,
            fontStyle,
            letterSpacing,
            maxLines,
            softWrap,
            overflow,
            onClick,
            padding,
            composer,
            com.bumptech.glide.e_2.F0(changedFlags or 1),
            com.bumptech.glide.e_2.F0(flags),
            extraFlags
        )
    }
}
