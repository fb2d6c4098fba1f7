// Stands in for Compose animation's AnimatedContent pieces under the changed names app/overlay/PopupLayoutLambda
// imports: ContentScope (AnimatedContentTransitionScope), ContentTransform (an enter and an exit), ExitSpec
// (ExitTransition, none the empty one), TransformLayout (the item's measure block: nothing is measured here, so it
// is never run), VisibilityModifier (a modifier holding whether the item is visible), ExitCallback (when the exit may
// dispose the item: its body is in no file, so it answers nothing) and ContentItem (the item's content: the content
// shown for the item's state in the given scope).
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

interface ContentScope

class ExitSpec {
    companion object {
        @JvmField
        val none = ExitSpec()
    }
}

class ContentTransform(val enter: Any?, val exit: ExitSpec)

class TransformLayout(val transform: ContentTransform, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}

class VisibilityModifier(visible: Boolean) : Modifier.Element {
    val visibleState: MutableState<Boolean> = mutableStateOf(visible)
}

class ExitCallback(val exit: ExitSpec, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(current: Any?, target: Any?): Any? = null
}

class ContentItem(
    val items: snapshots.StateList,
    val state: Any?,
    val scope: ContentScope,
    val content: (Any?, Any?, Any?, Any?) -> Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? = content(scope, state, composer, 0)
}
