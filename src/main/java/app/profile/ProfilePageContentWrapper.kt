/*
 * Captures three profile flags and the view model, then passes them unchanged to
 * ProfilePageContent when invoked during composition.
 */
package app.profile

import androidx.compose.runtime.Composable

class ProfilePageContentWrapper(
    val canFollow: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val viewModel: ProfilePageViewModel,
    // Change flags of the group that is recomposed.
    val changedBits: Int
) {

    @Composable
    operator fun invoke() {

        ProfilePageContent(
            canFollow,
            isLoading,
            isError,
            viewModel
        )
    }
}
