/*
 * Draws one clickable, fixed-size image for each photo in a Compose state list, and Coil loads
 * each image asynchronously. Because photosState.value is read during composition, assigning a new
 * list redraws the images.
 */
package app.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import images.ImageRequest
import app.model2.Photo
import scaling.ImageScaling

class PhotoListContent(
    val photosState: MutableState<List<Photo>>,
    val photoSize: Double,
    val onPhotoClick: (Photo) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // No layout container is emitted here, so the caller's layout places the images, and an
        // empty list draws nothing.
        photosState.value.forEach { photo ->
            val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
            imageRequestBuilder.data(photo.photoUri)
            imageRequestBuilder.prepare()
            val imageRequest = imageRequestBuilder.build()

            // retrieve the image painter
            val imagePainter = rememberAsyncImagePainter(imageRequest)

            Image(
                painter = imagePainter,
                contentDescription = "Photo",
                modifier = Modifier
                    .size(photoSize.dp)
                    .clickable { onPhotoClick(photo) },
                contentScale = ImageScaling.photo
            )
        }

    }
}
