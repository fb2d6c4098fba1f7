/*
 * One static entry point takes the picker's URI and the fragment, reads the fragment's
 * pendingSource to choose a route, and calls back into the fragment with the outcome.
 */
package app.bridge;

import android.net.Uri;

import app.media.ImageVariant;

/**
 * The result of PhotoScalingFragment's image picker (its callback com.mapbox.maps.b_2 kind 20). A picked image
 * asked for a purpose (pickImage with a PhotoRequest) goes to onImageSourceSelected as it is; one picked without
 * a purpose is scaled into a high-resolution copy and a thumbnail, which go to onImagesSelected once both are
 * written. Nothing happens when the picker is closed without a pick.
 */
public final class PickedImageHandler {
    private PickedImageHandler() {
    }

    public static void onImagePicked(PhotoScalingFragment fragment, Uri uri) {
        if (uri == null) {
            return;
        }
        PhotoRequest source = fragment.pendingSource;
        if (source != null) {
            fragment.onImageSourceSelected(uri, source);
            return;
        }
        // Both variants are scaled even if the first returns null. onImagesSelected then runs only
        // when both URIs exist, so one failed scale drops the whole pick without any callback.
        Uri photoUri = fragment.scaleImage(fragment.Y(), uri, ImageVariant.PHOTO_HIRES);
        Uri thumbnailUri = fragment.scaleImage(fragment.Y(), uri, ImageVariant.PHOTO_THUMBNAIL);
        if (photoUri != null && thumbnailUri != null) {
            fragment.onImagesSelected(photoUri, thumbnailUri);
        }
    }
}
