// Stands in for Coil's Options under the minified name mf.l_2 (coroutines/PermitAcquirer's options, read by
// app/core2 SwitchingLambda 16): the decode settings held as given; scale is the int ordinal enums.ordinalOf reads.
package mf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import app.bramevio.Size2

class l_2(
    val context: Context,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val size: Size2,
    val scale: Int,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val capScale: Boolean,
)
