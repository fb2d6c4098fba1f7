// Stands in for Compose runtime's MutableVector under the changed name vectors.GrowableArray (app/playback
// DispatchLambda kind 12's node stack): an array that grows as elements are added.
package vectors

class GrowableArray<T>(private var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun removeLast(): T? {
        if (size == 0) return null
        val element = content[--size]
        content[size] = null
        return element
    }
}
