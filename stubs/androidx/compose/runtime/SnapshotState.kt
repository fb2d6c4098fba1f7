// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and the property delegates of states. A
// state remembers which compositions read it and asks them to compose again when it is set to a different value
// (no snapshots; main thread).
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass

package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KProperty

internal class StateImpl<T>(private var current: T, private val policy: SnapshotMutationPolicy<T>?) : w0.e1_2<T> {
    private val readers: MutableSet<Composition> = Collections.newSetFromMap(WeakHashMap())

    override fun getValue(): T {
        Composition.composing()?.let { readers.add(it) }
        return current
    }

    override fun setValue(value: T) {
        val same = policy?.equivalent(current, value) ?: (current == value)
        // The new value is stored even when counted equal, where Compose keeps the old one;
        // readers are told only of a difference.
        current = value
        if (!same) {
            readers.toTypedArray().forEach { it.invalidate() }
        }
    }

    override fun toString() = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T): w0.e1_2<T> = StateImpl(value, null)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): w0.e1_2<T> = StateImpl(value, policy)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
