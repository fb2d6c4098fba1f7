/*
 * Emits, through the given composer, a host node named SectionTitle whose one child is a text node
 * holding the given string.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/** A section's title (app/ui/ComposeContentLambda2 kind 5). No file holds its body: a plain host showing its text. */
@Suppress("UNUSED_PARAMETER")
fun SectionTitle(text: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
	(composer as ComposerImpl).emit(LayoutNode.host("SectionTitle")) {
		composer.emit(LayoutNode.text(text))
	}
}
