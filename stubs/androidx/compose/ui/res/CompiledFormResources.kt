// Stand-in for androidx.compose.ui.res.colorResource in the compiled form Kotlin grab-bags call it (the composer given;
// app/ui/ComposeContentLambda2): the resource's colour as a Color, through the Java stand-in ColorResources_androidKt.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun colorResource(id: Int, composer: Composer): Color = Color(ColorResources_androidKt.colorResource(id, composer).toULong())
