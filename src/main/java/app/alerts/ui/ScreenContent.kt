/*
 * The mode is used only for the restart lambda, so every recomposition emits the same node
 * whatever its value.
 */
package app.alerts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

// ScreenContent(Int), which app/alerts/ui/ScreenLambda restarts: no first-commit file holds or calls it, and its one
// Int says nothing of what it shows, so it is a plain host (a node named after it) that registers ScreenLambda as its
// restart, as compiled composables do.
fun ScreenContent(mode: Int, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1106470611)
    (restart as ComposerImpl).emit(LayoutNode.host("ScreenContent"))
    restart.endRestartGroup()?.updateScope(ScreenLambda(mode, changed))
}
