// Stands in for app.support.l_2, a minified class whose R that SunPositionView calls is core-ktx's Drawable.toBitmap
// of a drawable id (the drawable drawn at its intrinsic size): hands on to ContextCompat and toBitmap.
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

public final class l_2 {
    private l_2() {
    }

    /** ContextCompat.getDrawable(context, drawableRes).toBitmap() */
    public static Bitmap R(int drawableRes, Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
