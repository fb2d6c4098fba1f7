/*
 * Emits the profile's follow area into the current composition by hand. It builds one LayoutNode
 * named after the page state, which holds a clickable with a text child when following is allowed.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * The page content that ProfilePageContentWrapper restarts, kotlin.jvm.internal.l_2.s0 in the first commit (the
 * minifier moved it there; a composable can't be declared in a kotlin.* package, so the call names this function),
 * whose body no file holds. Written from what its arguments carry: a node "ProfilePageContent", marked "(loading)"
 * or "(error)" by the flags, holding while it may follow a clickable showing "Follow" that follows the page's user, as
 * the page's follow action does (ProfilePageComposable: performFollow with the page's token).
 */
@Composable
fun ProfilePageContent(canFollow: Boolean, isLoading: Boolean, isError: Boolean, viewModel: ProfilePageViewModel) {
    val impl = currentComposer as ComposerImpl
    val node = LayoutNode(LayoutNode.Kind.LAYOUT)
    // Loading is checked first, so with both flags set the name ends in "(loading)".
    node.name = when {
        isLoading -> "ProfilePageContent (loading)"
        isError -> "ProfilePageContent (error)"
        else -> "ProfilePageContent"
    }
    // Read before the emit whether or not the button appears, so the resource lookup happens on
    // every composition.
    val label = stringResource(R.string.button_follow)
    impl.emit(node) {
        if (canFollow) {
            // The click calls performFollow with the view model's token, which is its userId.
            val follow = LayoutNode.clickable("Follow", { viewModel.performFollow(viewModel.token) })
            impl.emit(follow) { impl.emit(LayoutNode.text(label)) }
        }
    }
}
