package app.attributes

import io.ktor.util.AttributeKey
import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Attribute storage backed by a [HashMap] when [kind] is 1 and by a [ConcurrentHashMap] otherwise.
 */
internal class AttributeStore(val kind: Int) : AttributeMapBase() {

    override val storage: AbstractMap<AttributeKey<*>, Any> = when(kind) {
        1 -> HashMap<AttributeKey<*>, Any>()
        else -> ConcurrentHashMap<AttributeKey<*>, Any>()
    }

    /**
     * Returns the stored value for key, or stores and returns block's result; when two callers
     * race, the first stored value wins and both get it.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <T : Any> computeIfAbsent(
        key: AttributeKey<T>,
        block: () -> T
    ): T {
        return when {
            kind != 1 -> {
                // Every kind other than 1 takes this path, since each is backed by a
                // ConcurrentHashMap; kind 1 is a HashMap and would fail this cast.
                val map = storage as ConcurrentHashMap<AttributeKey<*>, Any>
                var value = map[key]
                if (value == null) {
                    value = block()
                    // block may run on several threads at once; putIfAbsent keeps only the first
                    // result so every caller sees the same value.
                    val previous = map.putIfAbsent(key, value)
                    if (previous != null) {
                        value = previous
                    }
                }
                value
            }
            else -> {
                var value = storage[key]
                if (value == null) {
                    value = block()
                    // No atomicity here: put replaces any value stored meanwhile, and the replaced
                    // value is the one returned.
                    val previous = storage.put(key, value)
                    if (previous != null) {
                        value = previous
                    }
                }
                value
            }
        } as T
    }
}
