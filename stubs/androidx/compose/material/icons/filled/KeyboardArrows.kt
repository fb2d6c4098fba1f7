// Stand-in for material-icons-core's Icons.Filled.KeyboardArrowLeft, KeyboardArrowRight and
// KeyboardArrowDown: the icons by their names
// (the stand-in's ImageVector, w1.e_2, of a material icon; an Icon shows it by its name).
@file:JvmName("KeyboardArrowsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import w1.e_2 as ImageVector

/**
 * Each icon here is a vector known only by its name, with no paths to draw, unlike material-icons,
 * which builds drawn path data.
 */
val Icons.Filled.KeyboardArrowLeft: ImageVector
    get() = ImageVector.named("KeyboardArrowLeft")

val Icons.Filled.KeyboardArrowRight: ImageVector
    get() = ImageVector.named("KeyboardArrowRight")

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = ImageVector.named("KeyboardArrowDown")
