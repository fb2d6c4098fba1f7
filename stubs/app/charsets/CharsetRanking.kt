// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.charsets

import java.nio.charset.Charset

/** SortComparator 27 orders charsets by a rank; no file tells the ranking, so each has rank 0 (order kept). */
object CharsetRanking {
    @JvmStatic
    fun rank(charset: Charset): Int = 0
}
