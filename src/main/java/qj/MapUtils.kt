/*
 * Three prompt composables share one private helper. Each emits a clickable layout node with its
 * own name and onClick, so the three differ only in that name. changed is never read.
 */
package qj

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * Three prompts of app.location3 (ComposableInvoker 3, 5 and 6 restart them), app composables whose bodies and texts
 * no first-commit file holds; each is given only an action: a clickable node of its name running it.
 */
object MapUtils {
    @JvmStatic
    fun MapPrompt(onClick: () -> Unit, composer: Composer, changed: Int) = prompt("MapPrompt", onClick, composer)

    @JvmStatic
    fun MapPermissionPrompt(onClick: () -> Unit, composer: Composer, changed: Int) =
        prompt("MapPermissionPrompt", onClick, composer)

    @JvmStatic
    fun MapLocationPrompt(onClick: () -> Unit, composer: Composer, changed: Int) =
        prompt("MapLocationPrompt", onClick, composer)

    /**
     * The node's name is the only thing telling the three prompts apart. Any Composer other than
     * ComposerImpl makes the cast throw.
     */
    private fun prompt(name: String, onClick: () -> Unit, composer: Composer) {
        val node = LayoutNode.clickable(name, onClick)
        (composer as ComposerImpl).emit(node)
    }
}
