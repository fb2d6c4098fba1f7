// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape (source form): plain shapes that
// keep their corner size; nothing is clipped or drawn here.
@file:JvmName("SourceShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape, its corners as a percent of the smaller side. */
open class RoundedCornerShape(val percent: Int) : Shape

object CircleShape : RoundedCornerShape(50)
