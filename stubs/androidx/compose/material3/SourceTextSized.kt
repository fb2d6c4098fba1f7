// Stand-in for material3's source-form Text with a font size and weight (app.weather.util.ResultUtils.ShadowedTitle):
// the text node of the compiled-form Text (size, weight, colour and style are not drawn here).
@file:JvmName("SourceTextSizedKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * fontSize is dropped (0 is passed) and TextKt ignores the style; material3's Text applies both.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit,
    fontWeight: FontWeight? = null,
    style: TextStyle? = null,
) {
    TextKt.Text(
        text, modifier, color.value.toLong(), 0L, null, fontWeight, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1,
        null, style, currentComposer, 0, 0, 0,
    )
}
