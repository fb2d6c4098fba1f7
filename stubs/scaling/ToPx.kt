// Stands in for Coil's Dimension.toPx(scale) as app/core2 SwitchingLambda 16 names it (scaling.toPx, in no file): a
// side's pixels (app.bramevio.PixelSize); an undefined side is Int.MIN_VALUE for scale FILL (0), else Int.MAX_VALUE.
package scaling

import app.bramevio.PixelSize
import app.weather.util.ResultUtils

fun toPx(dimension: ResultUtils, scale: Int): Int =
    if (dimension is PixelSize) dimension.pixels else if (scale == 0) Int.MIN_VALUE else Int.MAX_VALUE
