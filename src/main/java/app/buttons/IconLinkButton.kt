package app.buttons

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext

/**
 * A link button with an icon (the weather alerts' tutorial, learn and community rules links, app/ui/ComposeContentLambda2
 * kind 1). No file holds its body: a plain clickable showing its text.
 */
@Suppress("UNUSED_PARAMETER")
fun IconLinkButton(
	textRes: Int, iconRes: Int, modifier: Any?, tint: Any?, f1: Boolean, f2: Boolean, onClick: () -> Unit,
	composer: Composer, changed: Int, defaults: Int
) {
	val text = (composer.consume(LocalContext) as Context).getString(textRes)
	(composer as ComposerImpl).emit(LayoutNode.clickable(text, onClick))
}
