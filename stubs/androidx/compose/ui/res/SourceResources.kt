// Stand-in for the source-form (Kotlin) entry points of androidx.compose.ui.res: stringResource and painterResource
// as Kotlin callers use them, handing on to the compiled-form StringResources_androidKt / PainterResources_androidKt.
@file:JvmName("SourceResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, currentComposer, 0)

@Composable
fun painterResource(id: Int): Painter = PainterResources_androidKt.painterResource(id, currentComposer, 0)

/** A colour resource as a packed colour (colours are packed longs here). */
@Composable
fun colorResource(id: Int): Long = ColorResources_androidKt.colorResource(id, currentComposer)
