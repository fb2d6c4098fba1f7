// Stand-in for Coil's coil.compose.rememberAsyncImagePainter (Coil is not served; the app calls it under the minified
// kotlin.jvm.internal.l_2.q1, a package Robolectric does not load Android classes for, so the call names this):
// a painter named by what the request loads (its data, the image's address). Nothing is loaded or drawn here.
@file:JvmName("SingletonAsyncImagePainterKt")

package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import images.ImageRequest

/**
 * Each call makes a new painter; Coil's version remembers one across recompositions.
 */
fun rememberAsyncImagePainter(model: Any?): Painter =
    Painter(0, ((model as? ImageRequest)?.data ?: model).toString())
