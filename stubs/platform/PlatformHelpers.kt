// Stand-in for platform.PlatformHelpers, a renamed Compose ui grab-bag (app/text/StringArgsLambda restarts its
// renderFormatted): a text, formatted with its arguments when it has any, shown as a text node of the tree.
package platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

object PlatformHelpers {
    @JvmStatic
    fun renderFormatted(text: String?, contentDescription: String?, composer: Composer, vararg args: Any?) {
        val shown = if (text != null && args.isNotEmpty()) String.format(text, *args) else text
        val node = LayoutNode.text(shown)
        node.name = contentDescription
        (composer as ComposerImpl).emit(node)
    }
}
