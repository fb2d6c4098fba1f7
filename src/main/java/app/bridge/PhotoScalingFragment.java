/*
 * Lets a subclass pick an image and turn it into a resized JPEG in the cache directory, sized by
 * an ImageVariant. Both scaling methods first read only the image header through readImageBounds
 * and derive the output size in computeTargetSize. They then decode the image, stretch it to that
 * exact size if needed, compress it with a quality from the settings and return a file Uri.
 * scaleImage shrinks by power-of-two sampling in BitmapFactory, while scaleImageWithDecoder lets
 * ImageDecoder decode straight to the target size. pickImage can only start a pick after G has
 * registered the launcher.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.widget.Toast;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.f_2;

import d5.a0_2;

import er.h_2;
import kotlin.Pair;

import f.g_2;
import f.l_2;

import weatheralert.ServiceLookup;

import logging.DiagnosticsLogger;

import app.media.ImageVariant;

import app.settings.AppSettingsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.NoWhenBranchMatchedException;

public abstract class PhotoScalingFragment extends a0_2 implements zt.a_2 {

    /**
     * The logger and the settings store are looked up lazily through ServiceLookup and read with
     * getValue on each use.
     */
    public final er.g_2 logger;

    public final er.g_2 settings;
    /**
     * Thumbnail JPEG quality, fixed once at construction. Other variants read their quality from
     * the settings on every scale call, so only thumbnails ignore later settings changes.
     */
    public final int thumbnailQuality;
    public g_2 pickImageLauncher;
    /**
     * Source given to the latest pickImage call; it is stored even when no launcher is registered.
     */
    public PhotoRequest pendingSource;

    public abstract void onImageSourceSelected(Uri sourceUri, PhotoRequest source);

    public abstract void onImagesSelected(Uri sourceUri, Uri thumbnailUri);

    public PhotoScalingFragment() {
        h_2 mode = h_2.SYNCHRONIZED;
        this.logger = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 11));
        this.settings = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 12));
        // This must follow the settings assignment above, because getSettings reads that field.
        this.thumbnailQuality = ImageVariant.PHOTO_THUMBNAIL.quality(getSettings());
    }

    private final AppSettingsStore getSettings() {
        return (AppSettingsStore) this.settings.getValue();
    }

    @Override // d5.a0_2
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        g.e_2 contract = new g.e_2();
        // The launcher is created here, so pickImage launches nothing before this method has run.
        this.pickImageLauncher = W(new com.mapbox.maps.b_2(this, 20), contract);
    }

    /**
     * Returns a Uri for a new cache file, or null when the header can't be read, the stream can't
     * be opened, decoding yields no bitmap, or an Exception occurs. In the last case a toast is
     * shown and the message is logged. The source is opened twice, once for the bounds and once
     * for the pixels.
     */
    public final Uri scaleImage(Context context, Uri sourceUri, ImageVariant size) {
        Pair bounds = readImageBounds(context, sourceUri);
        if (bounds == null) {
            return null;
        }
        int imageWidth = ((Number) bounds.getFirst()).intValue();
        int imageHeight = ((Number) bounds.getSecond()).intValue();
        Size targetSize = computeTargetSize(size, imageWidth, imageHeight);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
            if (inputStream == null) {
                return null;
            }
            Uri uriFromFile = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                int targetWidth = targetSize.getWidth();
                int targetHeight = targetSize.getHeight();
                int sampleSize;
                // An image already within the target in both directions is decoded at full size.
                if (imageHeight <= targetHeight && imageWidth <= targetWidth) {
                    sampleSize = 1;
                } else {
                    // Largest power-of-two sample size that keeps the decoded image at least the target size
                    int halfHeight = imageHeight / 2;
                    int halfWidth = imageWidth / 2;
                    // Example: scaling 4000x3000 to 1000x1000 gives halves of 2000 and 1500. At
                    // sample 1 both stay at or above the target, so the sample doubles to 2. At 2
                    // the height gives 750, below 1000, so decoding uses 2 and yields about
                    // 2000x1500.
                    for (sampleSize = 1; halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth; sampleSize *= 2) {
                    }
                }
                options.inSampleSize = sampleSize < 1 ? 1 : sampleSize;
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (bitmap != null) {
                    // Sampling only divides by powers of two, so the result usually needs this
                    // final stretch. It forces the exact target size even if that changes the
                    // aspect ratio.
                    if (bitmap.getWidth() != targetSize.getWidth() || bitmap.getHeight() != targetSize.getHeight()) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, targetSize.getWidth(), targetSize.getHeight(), true);
                    }
                    dr.a_2.v(bitmap);
                    int quality = size == ImageVariant.PHOTO_THUMBNAIL ? this.thumbnailQuality : size.quality(getSettings());
                    // The name comes from the current time in milliseconds, and the file stays in
                    // the cache directory after this method returns.
                    File file = new File(Y().getCacheDir(), "temp_image_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
                    } catch (Throwable compressError) {
                        pk.b_2.h(fileOutputStream, compressError);
                        throw compressError;
                    }
                    pk.b_2.h(fileOutputStream, null);
                    uriFromFile = Uri.fromFile(file);
                }
            } catch (Throwable decodeError) {
                pk.b_2.h(inputStream, decodeError);
                throw decodeError;
            }
            pk.b_2.h(inputStream, null);
            return uriFromFile;
        } catch (Exception e) {
            Toast.makeText(requireActivity(), R.string.error_unknown, 0).show();
            ((DiagnosticsLogger) this.logger.getValue()).log(f_2.Q(this), "Creating scaled bitmap failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * The result rules match scaleImage's. Here the header listener makes ImageDecoder decode to
     * the target size, so the stretch below only runs when the decoder's output differs.
     */
    public final Uri scaleImageWithDecoder(Uri sourceUri, ImageVariant size) {
        Pair bounds = readImageBounds(Y(), sourceUri);
        if (bounds == null) {
            return null;
        }
        Size targetSize = computeTargetSize(size, ((Number) bounds.getFirst()).intValue(), ((Number) bounds.getSecond()).intValue());
        try {
            ImageDecoder.Source source = ImageDecoder.createSource(Y().getContentResolver(), sourceUri);
            dr.a_2.x(source, "createSource(...)");
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(targetSize));
            dr.a_2.x(bitmap, "decodeBitmap(...)");
            if (bitmap.getWidth() != targetSize.getWidth() || bitmap.getHeight() != targetSize.getHeight()) {
                bitmap = Bitmap.createScaledBitmap(bitmap, targetSize.getWidth(), targetSize.getHeight(), true);
            }
            dr.a_2.v(bitmap);
            int quality = size == ImageVariant.PHOTO_THUMBNAIL ? this.thumbnailQuality : size.quality(getSettings());
            File file = new File(Y().getCacheDir(), "temp_image_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            } catch (Throwable compressError) {
                pk.b_2.h(fileOutputStream, compressError);
                throw compressError;
            }
            pk.b_2.h(fileOutputStream, null);
            return Uri.fromFile(file);
        } catch (Exception e) {
            Toast.makeText(requireActivity(), R.string.error_unknown, 0).show();
            ((DiagnosticsLogger) this.logger.getValue()).log(f_2.Q(this), "Decoder resize failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Decodes only the header, so no pixels are allocated, and returns width and height only when
     * both are positive, otherwise null. Failures are logged without a toast, and the scaling
     * methods then return null as well.
     */
    public final Pair readImageBounds(Context context, Uri uri) {
        Pair pair = null;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                if (options.outWidth > 0) {
                    if (options.outHeight > 0) {
                        pair = new Pair(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
                    }
                }
            } catch (Throwable decodeError) {
                pk.b_2.h(inputStream, decodeError);
                throw decodeError;
            }
            pk.b_2.h(inputStream, null);
            return pair;
        } catch (Exception e) {
            ((DiagnosticsLogger) this.logger.getValue()).log(f_2.Q(this), "Reading image bounds failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Callers pass dimensions from readImageBounds, which are both positive, so the divisions by
     * width and height below can't divide by zero.
     */
    public final Size computeTargetSize(ImageVariant size, int width, int height) {
        Size targetSize;
        int maxSize;
        // The branch is chosen by the enum's declaration order, so reordering ImageVariant constants
        // changes which rule applies.
        switch (size.ordinal()) {
            case 0:
                targetSize = new Size(size.maxDimension(getSettings()), size.maxDimension(getSettings()));
                break;
            case 1:
                // The target is half as tall as it is wide: a maximum of 1200 gives 1200x600,
                // regardless of the source shape.
                targetSize = new Size(size.maxDimension(getSettings()), size.maxDimension(getSettings()) / 2);
                break;
            case 2:
                // Width is always the maximum and height keeps the source ratio, so smaller images
                // are enlarged: 4000x3000 with a maximum of 800 gives 800x600, and so does
                // 400x300. The height is truncated and is never below 1.
                maxSize = size.maxDimension(getSettings());
                int scaledHeight = (int) (height * ((double) maxSize / width));
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                targetSize = new Size(maxSize, scaledHeight);
                break;
            case 3:
                // Fit into a square of maxSize, keeping the aspect ratio; smaller images keep their size
                maxSize = size.maxDimension(getSettings());
                Pair dimensions;
                if (width <= maxSize && height <= maxSize) {
                    dimensions = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                } else {
                    // Example: 3000x4000 with a maximum of 1000 gives a ratio of 0.75. Height is
                    // the longer side, so the result is 750x1000. Square images take the first
                    // branch and become maxSize on both sides.
                    double ratio = (double) width / height;
                    if (width >= height) {
                        dimensions = new Pair(Integer.valueOf(maxSize), Integer.valueOf((int) (maxSize / ratio)));
                    } else {
                        dimensions = new Pair(Integer.valueOf((int) (maxSize * ratio)), Integer.valueOf(maxSize));
                    }
                }
                targetSize = new Size(((Number) dimensions.getFirst()).intValue(), ((Number) dimensions.getSecond()).intValue());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return targetSize;
    }

    public final void pickImage(PhotoRequest source) {
        this.pendingSource = source;
        g_2 launcher = this.pickImageLauncher;
        // Without a launcher the request is dropped silently, but pendingSource has already been
        // replaced.
        if (launcher != null) {
            l_2 request = new l_2();
            request.a = g.c_2.a;
            launcher.a(request);
        }
    }

    @Override // zt.a_2
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }
}
