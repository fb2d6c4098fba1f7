@file:JvmName("MainScreenHost")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode
import app.navigation.Navigator
import app.ui.MainUiState

/** The main screen as app/ui/ComposeContentLambda2 kind 0 calls it. No file holds its body: a plain host. */
@Suppress("UNUSED_PARAMETER")
fun MainScreen(navigator: Navigator, state: MainUiState, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
	(composer as ComposerImpl).emit(LayoutNode.host("MainScreen"))
}
