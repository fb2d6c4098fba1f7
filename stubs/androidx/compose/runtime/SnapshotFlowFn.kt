// Stand-in for snapshotFlow (androidx.compose.runtime.SnapshotStateKt, from SnapshotFlow.kt), for app/render
// ChangeCollectSuspend: the stand-in's states tell only compositions of a change, so the flow reads the block once a
// frame (16 ms) and emits each value that differs from the last; like the real one it ends only when cancelled.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var emitted = false
    var last: T? = null
    while (true) {
        val value = block()
        if (!emitted || value != last) {
            emit(value)
            emitted = true
            last = value
        }
        delay(16)
    }
}
