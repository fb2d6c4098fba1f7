// Stands in for androidx.collection 1.4's IntList, IntObjectMap and MutableIntObjectMap under the changed names
// collection.IntList, IntObjectMap and MutableIntObjectMap (app/animation/keyframes FreeDayPassType reads its keyframe
// times and entries through them). The build's androidx.collection is 1.1.0, which lacks them, and no served version
// of it is listed. Only the members called: a list of ints (size, content, get) and a map from int keys (get, set).
package collection

class IntList(vararg elements: Int) {
    /** the elements, in order */
    val content: IntArray = elements.copyOf()

    val size: Int
        get() = content.size

    operator fun get(index: Int): Int = content[index]
}

open class IntObjectMap<V> {
    protected val entries = HashMap<Int, V>()

    operator fun get(key: Int): V? = entries[key]
}

class MutableIntObjectMap<V> : IntObjectMap<V>() {
    operator fun set(key: Int, value: V) {
        entries[key] = value
    }
}
