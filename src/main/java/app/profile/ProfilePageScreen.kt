package app.profile

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/*
 * The profile page's body, which ProfilePageComposable kind 0 calls as kotlin.jvm.internal.l_2.p (the minifier moved
 * it there; a composable can't be declared in a kotlin.* package, so the call names this function). Written from
 * its callers: the view model's fields that bindProfile fills, and the invite, follow and logout actions.
 * Until the page has loaded nothing but the loading state is known, so only the name and counts bound so far show.
 * Invite and follow (ProfilePageActions) aren't shown: no first-commit file names their buttons' labels.
 */
@Composable
fun ProfilePageScreen(
    viewModel: ProfilePageViewModel,
    onInvite: () -> Unit,
    onFollow: () -> Unit,
    onLogout: () -> Unit,
) {
    val isLoading by viewModel.isLoading.observeAsState(true)
    if (isLoading == true) return
    val displayName by viewModel.displayName.observeAsState("")
    val subtitle by viewModel.subtitle.observeAsState(null)
    val reviewCount by viewModel.reviewCount.observeAsState("")
    val postCount by viewModel.postCount.observeAsState("")
    val followingCount by viewModel.followingCount.observeAsState("")
    val isOwnProfile by viewModel.isOwnProfile.observeAsState(false)
    Text(displayName.toString())
    subtitle?.let { Text(it.toString()) }
    Text(reviewCount.toString())
    Text(postCount.toString())
    Text(followingCount.toString())
    if (isOwnProfile == true) {
        Button(onClick = onLogout) { Text(stringResource(R.string.button_logout)) }
    }
}
