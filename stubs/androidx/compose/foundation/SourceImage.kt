// Stand-in for the source-form (Kotlin) Image of androidx.compose.foundation, as Kotlin callers use it: hands on to
// the compiled-form ImageKt (an image node named by its drawable; the colour filter and content scale are not drawn).
@file:JvmName("SourceImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale? = null,
) {
    // Alignment and alpha can't be passed here, and contentScale defaults to null rather than
    // Compose's ContentScale.Fit.
    ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 1f, colorFilter, currentComposer, 0, 0)
}
