/*
 * Wraps one captured content object as a (Composer, Int) render callback; invoke forwards to
 * renderContent, which picks a render target by kind and casts content to that branch's type.
 */
package app.animation.keyframes

import holders.ContentHolder
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import tiles.TileDispatcher

class WrappedContentLambda(
    private val content: Any?,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        // The changed argument is not used; the stored changedFlags, with the lowest bit set, go
        // through e_2.F0 instead.
        val safeChanged = com.bumptech.glide.e_2.F0(changedFlags or 1)
        // kind must match the content's type, or the cast throws ClassCastException; any kind
        // outside 0 to 5 takes the last branch.
        when (kind) {
            0 -> (content as TransitionOwner).render(composer, safeChanged)
            1 -> uimodel.ModifierLayout.render(content as Modifier, composer, safeChanged)
            2 -> androidx.compose.foundation.lazy.layout.a_2.c(content as Function3<*, *, *, *>, composer, safeChanged)
            3 -> maps.MapUtils.render(content as app.media.core.TextFieldController, composer, safeChanged)
            4 -> (content as state.TextStateHolder).render(composer, safeChanged)
            5 -> (content as ContentHolder).render(composer, safeChanged)
            else -> com.bumptech.glide.f_2.g(content as TileDispatcher, composer, safeChanged)
        }
    }
}
