// Stands in for kotlin.collections' first() and last() of a list under the changed name fr.ListUtils: the real ones.
package fr

object ListUtils {
    /** list.first() */
    fun first(list: List<*>): Any? = list.first()

    /** list.last() */
    fun last(list: List<*>): Any? = list.last()
}
