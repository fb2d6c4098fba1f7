// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.paths

/** SortComparator 7 orders pairs by their PathKey; keys compare by their text. */
class PathKey(val value: String) : Comparable<PathKey> {
    override fun compareTo(other: PathKey): Int = value.compareTo(other.value)
}
