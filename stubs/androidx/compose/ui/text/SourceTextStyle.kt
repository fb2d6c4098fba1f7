// Stand-in for the source-form (Kotlin) TextStyle.copy of androidx.compose.ui.text, as Kotlin callers use it: a style
// keeps nothing in this stand-in (no text is drawn), so the copy is a new plain style. Only the parameters callers pass.
@file:JvmName("SourceTextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Suppress("UNUSED_PARAMETER")
fun TextStyle.copy(
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    shadow: androidx.compose.ui.graphics.Shadow? = null,
): TextStyle =
    TextStyle()
