/*
 * Renders a text button as a clickable row holding one Text. The row is always enabled, so every
 * tap runs onClick.
 */
@file:JvmName("TextActionButtonKt")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A text button (the forecast controls' "activate" in demo mode, app/weather/util ResultUtils.ForecastControls), in no
 * file, written from that call: a row holding the text, whose click runs onClick. Highlighting changes only the
 * drawing, which the plain tree does not keep.
 */
@Composable
fun TextActionButton(text: String, @Suppress("UNUSED_PARAMETER") highlighted: Boolean, onClick: () -> Unit) {
    // The tap area is the whole row, not just the text.
    Row(Modifier.clickable(onClick = onClick)) {
        Text(text)
    }
}
