// Stands in for two Compose ui pieces app/ui/lambda/ComposeContentWrapper names in package platform: LabelContent.show
// (a composable of two texts in no file: a plain host "LabelContent" showing them) and NodeTracker (content capture's
// known semantics ids).
package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

object LabelContent {
    @JvmStatic
    fun show(first: String, second: String, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.emit(LayoutNode.host("LabelContent")) {
            impl.emit(LayoutNode.text(first))
            impl.emit(LayoutNode.text(second))
        }
    }
}

class NodeTracker {
    val knownIds: MutableSet<Int> = LinkedHashSet()
}
