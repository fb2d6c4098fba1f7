/*
 * Gives access to the global Koin container and draws one feed entry as a column: an author row,
 * the photo, and a subject row. Both rows are clickable. The author row opens the author's profile
 * through a deep link, and the subject row starts the detail activity with the subject and photo
 * ids as extras. Images load asynchronously from their URLs through Coil.
 */
@file:JvmName("TutorialComposables")

package composables

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import app.links.DeepLink
import app.links.UserProfile
import coil.compose.rememberAsyncImagePainter
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity
import common.ComposeKeys
import kotlinx.datetime.Instant
import yt.Koin

/**
 * The Koin of the started application, as the KoinComponents that name it (UploadPhotoBottomSheet) resolve through.
 */
fun defaultKoin(): Koin = Koin.global()

/**
 * One photo of the feed (app.ui2.FeedItemComposable calls it as FeedItem, app.ui2.TutorialContent restarts it): its
 * author and age, a tap on them opening the author's profile (a DeepLink, as the spot details' author does), and its
 * photo subject's name with the photo's comment count, a tap on them opening the subject's details at this photo
 * (the extras DrateDorDetailFragment reads). The photo and the author's picture, when there is one, are remote images
 * (as the profile page shows its photos).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Content(
    authorDisplayName: String,
    authorId: String,
    authorProfilePictureUrl: String?,
    authorProfileLink: String?,
    drateDorId: String,
    drateDorName: String,
    photoId: String,
    photoCreated: Instant,
    photoThumbnailUrl: String,
    commentCount: Int,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(modifier) {
        // The click casts the context to FragmentActivity, so this content must be hosted in one
        // or the tap throws ClassCastException.
        Row(Modifier.clickable(true, null, null) { DeepLink(UserProfile(authorId)).open(context as FragmentActivity) }) {
            // With a null picture URL the row shows only the name and the age.
            authorProfilePictureUrl?.let { Image(rememberAsyncImagePainter(it), authorDisplayName) }
            Text(authorDisplayName)
            // The age is computed against the clock at composition time, so it advances only when
            // this content recomposes.
            Text(ComposeKeys.formatDate(photoCreated))
        }
        Image(rememberAsyncImagePainter(photoThumbnailUrl), drateDorName)
        Row(Modifier.clickable(true, null, null) {
            context.startActivity(
                Intent(context, DrateDorDetailActivity::class.java)
                    .putExtra("PHOTO_SUBJECT_ID", drateDorId)
                    .putExtra("INITIALLY_SHOWN_PHOTO_ID", photoId)
            )
        }) {
            Text(drateDorName)
            // commentCount is passed twice: once to choose the plural quantity, and once as the
            // value formatted into the chosen string.
            Text(context.resources.getQuantityString(R.plurals.feed_item_comments, commentCount, commentCount))
        }
    }
}
