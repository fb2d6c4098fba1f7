// Stand-in for androidx.compose.foundation.gestures' detectVerticalDragGestures, as source-form callers pass it
// (onDragEnd, onVerticalDrag): the stand-in has no pointer input, so no drag is ever detected.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragEnd: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
}
