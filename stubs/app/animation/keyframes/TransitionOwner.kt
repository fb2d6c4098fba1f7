// Stands in for animation-core's InfiniteTransition under the app's name app.animation.keyframes.TransitionOwner (the
// transition whose frame loop FrameAwaitLoop runs; WrappedContentLambda kind 0 restarts its composable, render). No file
// holds render's body, so it is a plain host node "TransitionOwner.render".
package app.animation.keyframes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

class TransitionOwner {
    fun render(composer: Composer, changed: Int) {
        (composer as ComposerImpl).emit(LayoutNode.host("TransitionOwner.render"))
    }
}
