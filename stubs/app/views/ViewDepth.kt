// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.views

import android.view.View

/** SortComparator 3 orders views by their z, read from the view. */
object ViewDepth {
    @JvmStatic
    fun getZ(view: View): Float = view.z
}
