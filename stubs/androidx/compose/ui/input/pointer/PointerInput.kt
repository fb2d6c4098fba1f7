// Stand-in for androidx.compose.ui.input.pointer: PointerInputScope (the receiver of a pointerInput block),
// PointerInputChange (one pointer's change, consume) and Modifier.pointerInput. The stand-in has no pointer input
// (its clicks run clickables' actions), so the block never runs and the modifier is the one given.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/**
 * This scope is empty here; Compose's scope offers awaitPointerEventScope, size and
 * viewConfiguration.
 */
interface PointerInputScope

class PointerInputChange {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
