// Stands in for Guava's Supplier and Suppliers' memoizing suppliers (package-private in Guava) under the changed names
// suppliers.Supplier, MemoizingSupplier and NonSerializableMemoizingSupplier: the delegate is asked once, on the first
// get, and its value kept.
package suppliers

fun interface Supplier<T> {
    fun get(): T
}

class MemoizingSupplier<T>(private val delegate: Supplier<T>) : Supplier<T>, java.io.Serializable {
    @Volatile
    private var initialized = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate.get()
                    initialized = true
                }
            }
        }
        return value as T
    }
}

/**
 * The delegate stays referenced after the first get here, while Guava's version drops it.
 */
class NonSerializableMemoizingSupplier<T>(delegate: Supplier<T>) : Supplier<T> by MemoizingSupplier(delegate)
