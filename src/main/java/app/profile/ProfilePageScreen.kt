package app.profile

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.content.Intent
import app.location.ui.MenuButtonItem
import app.model2.Photo
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity

/*
 * The profile page's body, which ProfilePageComposable kind 0 calls as kotlin.jvm.internal.l_2.p (the minifier moved
 * it there; a composable can't be declared in a kotlin.* package, so the call names this function). Written from
 * its callers: the view model's fields that bindProfile fills, and the invite, follow and logout actions; the own
 * page's edit action (ProfileClickAction 0, the profile editor) beside logout.
 * Until the page has loaded nothing but the loading state is known, so only the name, description and counts bound so
 * far show.
 * Below the counts, as the page allows them (bindProfile's canFollow in isFollower, canBefriend in isFollowedByMe):
 * Follow, the first commit's ProfilePageContentWrapper (its content's Follow runs performFollow, as onFollow does),
 * and Add friend (onInvite); then the message the page's actions post (errorMessage: a friend request sent or not,
 * a follow that failed). The menu and its dialogs show too. Below them, the page's photos (the view model's
 * loadState, bindProfile's photos) as the first commit's PhotoListContent, three to the screen's width; a photo's tap
 * opens its subject's detail screen on that photo, as the first commit's app/tutorial TutorialAction 3 (out) starts
 * DrateDorDetailActivity.
 */
@Composable
fun ProfilePageScreen(
    viewModel: ProfilePageViewModel,
    onInvite: () -> Unit,
    onFollow: () -> Unit,
    onLogout: () -> Unit,
    onEdit: () -> Unit,
) {
    val isLoading by viewModel.isLoading.observeAsState(true)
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
    if (isLoading == true) return
    val canFollow by viewModel.isFollower.observeAsState(false)
    val canBefriend by viewModel.isFollowedByMe.observeAsState(false)
    val message by viewModel.errorMessage.observeAsState(null)
    ProfilePageContentWrapper(canFollow == true, false, false, viewModel, 0)()
    if (canBefriend == true) {
        Button(onClick = onInvite) { Text(stringResource(R.string.button_add_friend)) }
    }
    message?.let { Text(stringResource(it as Int)) }
    val photos by viewModel.loadState.observeAsState(emptyList<Photo>())
    val photosState = remember { mutableStateOf(emptyList<Photo>()) }
    photosState.value = photos as List<Photo>
    val context = LocalContext.current
    val openPhoto = remember(context) {
        { photo: Photo ->
            val intent = Intent(context, DrateDorDetailActivity::class.java)
            intent.putExtra("PHOTO_SUBJECT_ID", photo.drateDorId)
            intent.putExtra("INITIALLY_SHOWN_PHOTO_ID", photo.uuid)
            context.startActivity(intent)
        }
    }
    PhotoListContent(photosState, context.resources.configuration.screenWidthDp / 3.0, openPhoto)()
    if (isOwnProfile == true) {
        Button(onClick = onEdit) { Text(stringResource(R.string.button_edit_profile)) }
        Button(onClick = onLogout) { Text(stringResource(R.string.button_logout)) }
    }
    // The overflow menu bindProfile fills (edit for the own page; report, block or unblock for another's).
    val showMenu by viewModel.showMenu.observeAsState(false)
    val menuItems by viewModel.menuItems.observeAsState(emptyList<MenuButtonItem>())
    if (showMenu == true) {
        for (item in menuItems as List<MenuButtonItem>) {
            Button(onClick = { item.onPress.invoke() }) { Text(stringResource(item.titleStringId)) }
        }
    }
    // Each menu entry opens its dialog through ProfileActionHandler; the dialogs' buttons are ProfileButtons, paired
    // with their texts by the labels: Block (16) sets reportDialogVisible, Report user (14) blockDialogVisible,
    // Unblock (15) isVerified.
    val blockDialogShown by viewModel.reportDialogVisible.observeAsState(false)
    val reportDialogShown by viewModel.blockDialogVisible.observeAsState(false)
    val unblockDialogShown by viewModel.isVerified.observeAsState(false)
    if (blockDialogShown == true) {
        ProfileDialog(ProfileDialogs.blockTitle, ProfileDialogs.blockMessage, ProfileButtons(viewModel, 0), ProfileButtons(viewModel, 1))
    }
    if (reportDialogShown == true) {
        ProfileDialog(ProfileDialogs.reportTitle, ProfileDialogs.reportMessage, ProfileButtons(viewModel, 2), ProfileButtons(viewModel, 3))
    }
    if (unblockDialogShown == true) {
        ProfileDialog(ProfileDialogs.unblockTitle, ProfileDialogs.unblockMessage, ProfileButtons(viewModel, 4), ProfileButtons(viewModel, 5))
    }
}

/** One of the page's confirmation dialogs: its title, message, confirm and cancel button, each compiled content. */
@Composable
private fun ProfileDialog(
    title: Function2<Any?, Any?, Any?>,
    message: Function2<Any?, Any?, Any?>,
    confirm: Function2<Any?, Any?, Any?>,
    cancel: Function2<Any?, Any?, Any?>,
) {
    for (content in listOf(title, message, confirm, cancel)) {
        content.invoke(currentComposer, 0)
    }
}
