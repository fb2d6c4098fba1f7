/*
 * Holds two composables that each emit a single layout node. ActionLayout takes an explicit
 * composer, as Java callers pass one, and binds its node to onClick; ActionButtons reads the
 * current composer instead. Both cast the composer to ComposerImpl, so any other Composer
 * implementation fails with ClassCastException.
 */
package app.work

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/**
 * Two composables whose bodies are in no first-commit file; only their restart lambdas call them (app/ui LambdaWrapper
 * kind 1 ActionLayout, in compiled form; app/ui ScreenWrapper kind 1 ActionButtons), so each is a plain host.
 */
object WorkStateMapper {
    /** a clickable node "ActionLayout" running onClick (its content's scope is in no file) */
    @JvmStatic
    fun ActionLayout(onClick: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val host = LayoutNode.clickable("ActionLayout", onClick)
        (composer as ComposerImpl).emit(host)
    }

    /** a node "ActionButtons" (which action each of its three buttons runs no file tells) */
    @Composable
    fun ActionButtons(first: () -> Unit, second: () -> Unit, third: () -> Unit) {
        val host = LayoutNode.host("ActionButtons")
        (currentComposer as ComposerImpl).emit(host)
    }
}
