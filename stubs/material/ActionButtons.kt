// Stands in for Material's Button under material.ActionButtons.button (app/ui/lambda/ComposeContentWrapper kind 10:
// content, onClick, modifier, enabled, shape, colors, two colours, padding, composer, changed, defaults): a plain
// clickable "Button" holding what its content shows.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

object ActionButtons {
    /**
     * enabled is ignored, so the node always stays clickable; Material's Button takes no clicks
     * when it is disabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun button(
        content: Any?, onClick: Function0<*>, modifier: Any?, enabled: Any?, shape: Any?, colors: Any?,
        containerColor: Long, contentColor: Long, padding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (composer as ComposerImpl).emit(LayoutNode.clickable("Button", onClick)) {
            (content as? (Any?, Any?, Any?) -> Any?)?.invoke(null, composer, 0)
        }
    }
}
