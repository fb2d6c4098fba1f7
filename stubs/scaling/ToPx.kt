// Stands in for Coil's Dimension.toPx(scale) as app/core2 SwitchingLambda 16 names it (scaling.toPx, in no file):
// the dimensions of sizes.ImageSize are already pixels, so it answers the width or height given.
package scaling

fun toPx(dimension: Int, scale: Int): Int = dimension
