/*
 * Records the captured picture's two URIs on the view model for a later upload to read.
 */
package app.ixlarex

import android.net.Uri

/**
 * What app.di.CallbackLambda 26 calls once SocialLambda 7 has saved the spot assistant's captured picture as a
 * thumbnail and a full-size copy. No file holds its body; kept plain: the two pictures become the view model's photoUri
 * and photoHiresUri, the two the save (DrateDorNavClickListener, SaveDrateDor) uploads. Neither callback is called: its
 * onSuccess is forecast.LambdaAction 5, the created subject's broadcast and the activity's finish, and no file tells
 * whether this is the subject's whole save.
 */
fun DrateDorViewModel.saveImageUris(thumbnailUri: Uri, hiresUri: Uri, onSuccess: () -> Any?, onError: () -> Unit) {
    // Plain assignment: nothing is uploaded or checked here, and earlier URIs are overwritten.
    photoUri = thumbnailUri
    photoHiresUri = hiresUri
}
