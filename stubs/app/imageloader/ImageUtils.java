// Stands in for Coil's Utils (coil.util.-Utils) under the name app.imageloader.ImageUtils (Coil is not served):
// bitmapConfigs is its VALID_TRANSFORMATION_CONFIGS, the bitmap configurations a transformation may keep.
package app.imageloader;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private ImageUtils() {
    }
}
