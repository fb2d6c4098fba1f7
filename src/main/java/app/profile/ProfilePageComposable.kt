/*
 * Chooses the profile fragment's composable content by kind. Kind 0 draws the profile screen wired
 * to view model actions, and any other kind passes a kind-0 instance as content to a wrapping
 * call.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageFragment

class ProfilePageComposable(
    val fragment: ProfilePageFragment,
    val kind: Int
) {

    @Composable
    fun Content() {

        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                ProfilePageScreen(
                    viewModel,
                    {fragment.viewModel.performInvite(fragment.viewModel.token)},
                    {fragment.viewModel.performFollow(fragment.viewModel.token)},
                    {fragment.viewModel.performLogout()},
                    {ProfileClickAction(fragment, 0).invoke()}
                )
            }
            else -> {
                // A fresh kind-0 instance makes the wrapped content draw the same screen as branch
                // 0.
                val page: @Composable () -> Unit = { ProfilePageComposable(fragment, 0).Content() }
                com.bumptech.glide.c_2.d(null, false, false, null, e1.e_2.c(-1, page, currentComposer), currentComposer, 24576, 15)
            }
        }

    }
}
