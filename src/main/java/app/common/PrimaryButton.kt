package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

/**
 * The app's primary button in its compiled form (text, modifier, eight flags, three optional parts, the click, then the
 * composer's arguments), as app/ui/ComposeContentLambda2 kinds 3 and 5 call it. No file holds its body: a plain
 * clickable showing its text.
 */
@Suppress("UNUSED_PARAMETER")
fun PrimaryButton(
	text: String, modifier: Any?, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean, f5: Boolean, f6: Boolean,
	f7: Boolean, f8: Boolean, p1: Any?, p2: Any?, p3: Any?, onClick: () -> Unit, composer: Composer, changed: Int,
	changed1: Int, defaults: Int
) {
	(composer as ComposerImpl).emit(LayoutNode.clickable(text, onClick))
}
