/*
 * Stores the arguments of one TextRendering.drawText call and replays that call when invoked as a
 * composable lambda with a Composer and a changed mask.
 */
package app.overlay

import androidx.compose.ui.text.font.FontFamily as TextBorder
import androidx.compose.ui.text.font.FontStyle as TextColors
import androidx.compose.ui.text.font.FontWeight as TextShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign as FontStyleSpec
import androidx.compose.ui.text.style.TextDecoration as TextDecor
import androidx.compose.ui.text.TextStyle as TextPadding
import androidx.compose.ui.Modifier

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
     * The changed argument is ignored. The stored changedFlags with the lowest bit set, and the
     * stored flags, both go through F0, and extraFlags passes unchanged. Every other value is
     * forwarded in declaration order.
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
