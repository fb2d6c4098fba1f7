// Stands in for Coil's Size.isOriginal as app/core2 SwitchingLambda 16 names it (sizes.isOriginal, in no file): the
// size (Coil's Size, the first commit's app.bramevio.Size2) is ORIGINAL, the image's own, both sides undefined.
package sizes

import app.bramevio.Size2

fun isOriginal(size: Size2): Boolean = size == Size2.ORIGINAL
