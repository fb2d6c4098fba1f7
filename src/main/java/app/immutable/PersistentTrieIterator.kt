/*
 * Walks a persistent list stored as a trie of 32-slot arrays. It keeps in path the node chosen at
 * each level from root to leaf, so a one-index step only re-descends the levels whose 5-bit digit
 * changed. currentElement reads the leaf slot given by the low five bits. At the end position the
 * path stays on the last element, and pendingCurrent tells previous to return that element without
 * moving the path.
 */
package app.immutable

import java.util.NoSuchElementException

class PersistentTrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : IndexedListIterator<E>(index, size) {

    /**
     * path[0] is the root and path[depth - 1] the leaf array; level L is chosen by the index bits
     * at shift (depth - L) * 5.
     */
    var path = arrayOfNulls<Any?>(depth)
    var pendingCurrent: Boolean

    init {
        // At the end position no element exists at index, so the path is aligned to index - 1; for
        // example, size 40 and index 40 align to element 39.
        val needsDummyNode = index == size
        this.pendingCurrent = needsDummyNode
        path[0] = root

        // Align the path to the current index
        val actualIndex = index - if (pendingCurrent) 1 else 0
        alignPath(actualIndex, 1)
    }

    fun currentElement(): E {
        val slotIndex = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        val buffer = path[depth - 1] as Array<Any?>
        @Suppress("UNCHECKED_CAST")
        return buffer[slotIndex] as E
    }

    fun alignPath(index: Int, startLevel: Int) {
        var shift = (depth - startLevel) * 5
        for (level in startLevel until depth) {
            @Suppress("UNCHECKED_CAST")
            val parentNode = path[level - 1] as Array<Any?>
            val branchIndex = (index shr shift) and 0x1f
            path[level] = parentNode[branchIndex]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val result = currentElement()
        index++

        if (index == size) {
            pendingCurrent = true
            return result
        }

        // Determine the highest level where the index changed
        var shift = 0
        // Counts low 5-bit digits that wrapped to zero: 31 to 32 gives shift 5 and reloads only
        // the leaf level, while 1023 to 1024 gives shift 10 and reloads two levels.
        while (((index shr shift) and 0x1f) == 0) {
            shift += 5
        }

        if (shift > 0) {
            alignPath(index, depth - shift / 5)
        }

        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (pendingCurrent) {
            pendingCurrent = false
            return currentElement()
        }

        // Determine the highest level where the index changed (previous version)
        var shift = 0
        // Mirror of next: digits that wrapped to 31, as in 32 to 31, mark the levels to reload.
        while (((index shr shift) and 0x1f) == 0x1f) {
            shift += 5
        }

        if (shift > 0) {
            alignPath(index, depth - shift / 5)
        }

        return currentElement()
    }
}
