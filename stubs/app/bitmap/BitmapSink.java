// Stands in for the receiver of a decoded bitmap under the name app.compat.DispatchTask gives it (deliver is its
// posted callback): the bitmap goes to the receiver's own handler.
package app.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapSink {
    protected abstract void onBitmap(Bitmap bitmap);

    public static void deliver(BitmapSink sink, Bitmap bitmap) {
        sink.onBitmap(bitmap);
    }
}
