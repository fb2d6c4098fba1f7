// Stand-in for source-form androidx.compose.material names (app.weather.util.ResultUtils' level selector and slider
// setting): Text with a colour, weight, alignment and style (a text node; none is drawn), Icon (a material icon by its
// name), Slider (a node "Slider" showing its value; nothing drags here) and MaterialTheme's typography (caption).
@file:JvmName("SourceMaterialPartsKt")

package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import w1.e_2 as ImageVector

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    style: TextStyle? = null,
) {
    androidx.compose.material3.TextKt.Text(
        text, modifier, color.value.toLong(), 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 1, true,
        Int.MAX_VALUE, 1, null, style, currentComposer, 0, 0, 0,
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    // The value shows as a text node and nothing ever calls onValueChange, and valueRange and
    // steps are ignored, whereas material's Slider draws a track and thumb and reports drags
    // through onValueChange.
    val node = LayoutNode.host("Slider")
    node.add(LayoutNode.text(value.toString()))
    (currentComposer as ComposerImpl).emit(node)
}

class Typography {
    /**
     * caption and body1 are empty TextStyles here, unlike material's Typography, whose defaults
     * set a font size and weight for each.
     */
    val caption: TextStyle = TextStyle()
    val body1: TextStyle = TextStyle()
}

object MaterialTheme {
    /**
     * Always this one fixed instance here, whereas material's MaterialTheme.typography reads the
     * typography provided by an enclosing theme.
     */
    val typography: Typography = Typography()
}
