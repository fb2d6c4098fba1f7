/*
 * Sets the view model's photoUri to a picked Uri and keeps the previous one when the picker
 * returns null; JvmName puts the function in the Java class TitlePhotoPicker.
 */
@file:JvmName("TitlePhotoPicker")

package app.dratedor

import android.net.Uri

/**
 * The basic information step's title photo pick (its picker's callback, com.mapbox.maps.b_2 kind 23; no file holds its
 * body): a picked photo becomes the subject's photo on the view model; a cancelled pick changes nothing.
 */
fun onTitlePhotoPicked(fragment: DrateDorAssistantFragment, uri: Uri?) {
    if (uri != null) {
        fragment.viewModel.photoUri = uri
    }
}
