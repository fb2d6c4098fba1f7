// Stands in for kotlinx.collections.immutable's internal AbstractListIterator (the base of the trie iterator the
// app holds as app.immutable.PersistentTrieIterator): a list iterator over positions 0 until size.
package app.immutable

abstract class IndexedListIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
