/*
 * Rasterises a drawable resource into a new ARGB_8888 bitmap owned by the caller, for APIs that
 * take bitmaps rather than drawables.
 */
package graphics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat

/** Draws drawable resources into bitmaps (NordaLixFragment's map pins are annotation icons, which take bitmaps). */
object DrawableHelper {

    /** The drawable [resId] at its own size (1 px for a side it has none), or null when there is no such drawable. */
    @JvmStatic
    fun getBitmap(resId: Int, context: Context): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        // Drawables with no intrinsic size report -1, and createBitmap throws for a side under 1,
        // so such a drawable yields a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // A drawable draws within its bounds, so without this step it would draw into its default
        // bounds rather than fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
