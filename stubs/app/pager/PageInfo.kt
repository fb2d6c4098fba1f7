// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.pager

import android.view.ViewGroup

/** SortComparator 25 orders pages by position. */
class PageInfo(val position: Int)

/** SortComparator 26 puts a pager's non-decor children first, then orders by position. */
class PagerLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    var isDecor: Boolean = false
    var position: Int = 0
}
