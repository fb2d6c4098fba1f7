/*
 * Writes a scaled JPEG thumbnail of an image given by a content Uri into the app's files directory
 * and reports the outcome through callbacks. saveThumbnail first reads the image's dimensions with
 * a bounds-only decode and turns them into a target size for the chosen ImageVariant. It then
 * decodes at that size, with ImageDecoder on API 30 and newer and a sampled BitmapFactory decode
 * before that. The maximum side and JPEG quality come from the AppSettingsStore returned by
 * getPool.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import kotlin.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.NoWhenBranchMatchedException;

import app.di.LazyInitializer;
import app.settings.AppSettingsStore;

public final class ThumbnailSaver implements zt.a_2 {
    public final er.g_2 pool$delegate = com.bumptech.glide.d_2.A0(er.h_2.SYNCHRONIZED, new LazyInitializer(this, 23));

    /**
     * Picks the output size by variant ordinal: 0 is a square of the maximum side, 1 is that width
     * by half of it (integer division, so 401 gives 200), and 2 and 3 follow the source aspect
     * ratio.
     */
    public final Size computeTargetSize(ImageVariant size, int width, int height) {
        int ordinal = size.ordinal();
        if (ordinal == 0) {
            return new Size(size.maxDimension(getPool()), size.maxDimension(getPool()));
        }
        if (ordinal == 1) {
            return new Size(size.maxDimension(getPool()), size.maxDimension(getPool()) / 2);
        }
        if (ordinal == 2) {
            // fixed width, height follows the source aspect ratio
            int maxSide = size.maxDimension(getPool());
            // Example: maxSide 400 and a 1000x500 source give 500 * 0.4 = 200, so 400x200; very
            // wide sources are clamped to a height of 1.
            int scaledHeight = (int) (height * ((double) maxSide / width));
            return new Size(maxSide, scaledHeight >= 1 ? scaledHeight : 1);
        }
        if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // fit inside a square of maxSide, never upscaling
        int maxSide = size.maxDimension(getPool());
        Integer targetWidth;
        Integer targetHeight;
        // A source already inside the square keeps its size; otherwise the longer side becomes
        // maxSide. Example: maxSide 400 and 1200x800 give ratio 1.5 and 400x266, while 800x1200
        // gives 266x400.
        if (width <= maxSide && height <= maxSide) {
            targetWidth = Integer.valueOf(width);
            targetHeight = Integer.valueOf(height);
        } else {
            double ratio = (double) width / height;
            if (width >= height) {
                targetWidth = Integer.valueOf(maxSide);
                targetHeight = Integer.valueOf((int) (maxSide / ratio));
            } else {
                targetWidth = Integer.valueOf((int) (maxSide * ratio));
                targetHeight = Integer.valueOf(maxSide);
            }
        }
        return new Size(targetWidth.intValue(), targetHeight.intValue());
    }

    /**
     * Decodes with a power-of-two inSampleSize so the bitmap is not smaller than the target, then
     * rescales it to exactly targetW x targetH. Returns null if the stream cannot be opened,
     * decoding yields nothing or an Exception is thrown; Errors are not caught here.
     */
    public static Bitmap decodeScaled(Context context, Uri input, int srcW, int srcH, int targetW, int targetH) {
        int pow;
        int sampleSize = 1;
        if (srcH > targetH || srcW > targetW) {
            // largest power of two that keeps both halved sides at or above the target
            int halfH = srcH / 2;
            int halfW = srcW / 2;
            pow = 1;
            // Example: 4000x3000 to 400x300 gives halves 2000x1500; pow grows to 2, 4 and 8 and
            // stops when 1500/8 = 187 falls below 300, so decoding yields about 500x375.
            while (halfH / pow >= targetH && halfW / pow >= targetW) {
                pow *= 2;
            }
        } else {
            pow = 1;
        }
        if (pow >= 1) {
            sampleSize = pow;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        try {
            final InputStream openInputStream = context.getContentResolver().openInputStream(input);
            if (openInputStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream, null, options);
                // A sampled size rarely matches the target exactly, so any mismatch gets a
                // filtered rescale.
                if (decodeStream != null && (decodeStream.getWidth() != targetW || decodeStream.getHeight() != targetH)) {
                    decodeStream = Bitmap.createScaledBitmap(decodeStream, targetW, targetH, true);
                }
                bitmap = decodeStream;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    pk.b_2.h(openInputStream, th);
                    throw th2;
                }
            }
            pk.b_2.h(openInputStream, null);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixels are allocated; returns width then
     * height, or null when the stream cannot be opened, a side is not positive or an Exception
     * occurs.
     */
    public final Pair readBounds(Context context, Uri input) {
        try {
            final InputStream openInputStream = context.getContentResolver().openInputStream(input);
            if (openInputStream == null) {
                return null;
            }
            Pair pair;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(openInputStream, null, options);
                pair = null;
                if (options.outWidth > 0 && options.outHeight > 0) {
                    pair = new Pair(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    pk.b_2.h(openInputStream, th);
                    throw th2;
                }
            }
            pk.b_2.h(openInputStream, null);
            return pair;
        } catch (Exception e) {
            return null;
        }
    }

    public final AppSettingsStore getPool() {
        return (AppSettingsStore) this.pool$delegate.getValue();
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }

    public final void saveThumbnail(Context context, Uri input, ImageVariant size, String fileName, final kotlin.jvm.functions.Function1 onSuccess, final kotlin.jvm.functions.Function1 onError) {
        dr.a_2.y(input, "input");
        try {
            File file = new File(context.getFilesDir(), fileName);
            Pair readBounds = readBounds(context, input);
            if (readBounds == null) {
                onError.invoke(new IllegalArgumentException("Unable to read image bounds"));
                return;
            }
            int intValue = ((Number) readBounds.getFirst()).intValue();
            int intValue2 = ((Number) readBounds.getSecond()).intValue();
            Size computeTargetSize = computeTargetSize(size, intValue, intValue2);
            final int quality = size.quality(getPool());
            Bitmap decodeBitmap;
            // On API 30 and newer, ImageDecoder scales straight to the computed size through
            // TargetSizeListener; older versions use the sampled BitmapFactory path.
            if (Build.VERSION.SDK_INT >= 30) {
                int width = computeTargetSize.getWidth();
                int height = computeTargetSize.getHeight();
                decodeBitmap = null;
                try {
                    ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), input);
                    dr.a_2.x(source, "createSource(...)");
                    decodeBitmap = ImageDecoder.decodeBitmap(source, new TargetSizeListener(width, height));
                } catch (Exception e) {
                    // a failed decode is reported below as a null bitmap
                }
            } else {
                decodeBitmap = decodeScaled(context, input, intValue, intValue2, computeTargetSize.getWidth(), computeTargetSize.getHeight());
            }
            if (decodeBitmap == null) {
                onError.invoke(new IOException("Decoding failed"));
                return;
            }
            // Opened without append, so an existing file with this name is overwritten.
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                decodeBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    pk.b_2.h(fileOutputStream, th);
                    throw th2;
                }
            }
            pk.b_2.h(fileOutputStream, null);
            // onSuccess runs inside the try, so if it throws, onError is also invoked with that
            // throwable.
            onSuccess.invoke(file);
        } catch (Throwable th3) {
            // Catching Throwable means Errors such as OutOfMemoryError during decoding or
            // compression also reach onError.
            onError.invoke(th3);
        }
    }
}
