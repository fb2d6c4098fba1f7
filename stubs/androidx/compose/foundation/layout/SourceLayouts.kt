// Stand-in for the source-form (Kotlin) Box of androidx.compose.foundation.layout: a layout node "Box" holding what
// its content shows (no measuring here).
@file:JvmName("SourceLayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode(LayoutNode.Kind.LAYOUT).apply { name = "Box" }) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
