/*
 * Keeps a shared platform Canvas and unwraps the platform canvas inside a Compose AndroidCanvas.
 */
@file:JvmName("AndroidCanvasKt")

package app.graphics2

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val scratchCanvas = Canvas()

@get:JvmName("unwrapCanvas")
internal val ComposeCanvas.unwrapCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas
