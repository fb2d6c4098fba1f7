// Stand-in for androidx.compose.material's Divider in the compiled form Kotlin grab-bags call it (every parameter
// given, then the composer and its flags; app/ui/ComposeContentLambda2, whose material Text and Icon are material3's)
// and its LocalTypography: a divider node. Nothing is drawn.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

val LocalTypography: ProvidableCompositionLocal<Typography> = w0.n3_2 { Typography() }

@Suppress("UNUSED_PARAMETER")
fun Divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
	(composer as ComposerImpl).emit(LayoutNode.host("Divider"))
}
