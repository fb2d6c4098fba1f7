// Stands in for androidx.collection's ScatterSet and MutableScatterSet under the changed names collection.HashSetBase
// and collection.MutableHashSet (app/playback/DispatchLambda kind 7 reads their slots): elements and the metadata words,
// eight slot bytes each, a byte below 128 marking a full slot. add puts an element in the next free slot (no hashing).
package collection

open class HashSetBase(capacity: Int) {
    var elements: Array<Any?> = arrayOfNulls(capacity)
        protected set

    /** each word holds eight slot bytes, 0x80 (empty) until filled; the last word ends the table */
    var metadata: LongArray = LongArray(capacity / 8 + 2) { -9187201950435737472L }
        protected set
}

class MutableHashSet(capacity: Int = 8) : HashSetBase(capacity) {
    private var size = 0

    fun add(element: Any?): Boolean {
        for (i in 0 until size) {
            if (elements[i] == element) return false
        }
        // A full set refuses the element and returns false; MutableScatterSet grows its table
        // instead.
        if (size == elements.size) return false
        val word = size shr 3
        val shift = (size and 7) shl 3
        metadata[word] = metadata[word] and (0xffL shl shift).inv()
        elements[size++] = element
        return true
    }
}
