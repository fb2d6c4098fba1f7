/*
 * Emits one clickable node named PromptScreen that runs the given action when tapped. The composer
 * must be a ComposerImpl, as the cast requires.
 */
package sp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * A prompt of app.location3 (ComposableInvoker 0 restarts it), an app composable whose body and texts no first-commit
 * file holds; all it is given is an action: a clickable "PromptScreen" running it.
 */
fun PromptScreen(onClick: () -> Unit, composer: Composer, changed: Int) {
    val prompt = LayoutNode.clickable("PromptScreen", onClick)
    (composer as ComposerImpl).emit(prompt)
}
