package app.ixlarex

import android.net.Uri

/**
 * The spot assistant's captured pictures kept on the view model (app.di.CallbackLambda 26, once SocialLambda 7 has
 * saved the thumbnail and the full-size copy): the thumbnail as photoUri and the full-size one as photoHiresUri, the
 * two that the save (DrateDorNavClickListener, SaveDrateDor) uploads; then the success callback. No file holds its
 * body: this is what its name and the fields tell; onError is never called.
 */
fun DrateDorViewModel.saveImageUris(thumbnailUri: Uri, hiresUri: Uri, onSuccess: () -> Unit, onError: () -> Unit) {
    photoUri = thumbnailUri
    photoHiresUri = hiresUri
    onSuccess()
}
