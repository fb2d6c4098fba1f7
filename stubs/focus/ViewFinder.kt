// Stands in for Compose ui's view focus search under the changed name focus.ViewFinder (app/callbacks SwitchLambda
// kind 0): from a view outward to the root, the first view (the view, then its subtree, then each parent's) that the
// predicate accepts, or null.
package focus

import android.view.View
import android.view.ViewGroup

object ViewFinder {
    @JvmStatic
    fun findViewInsideOut(root: View, view: View, predicate: (View) -> Boolean): View? {
        var current: View? = view
        var searched: View? = null
        while (current != null) {
            val found = findIn(current, searched, predicate)
            if (found != null) return found
            if (current === root) return null
            searched = current
            current = current.parent as? View
        }
        return null
    }

    private fun findIn(view: View, skip: View?, predicate: (View) -> Boolean): View? {
        if (view === skip) return null
        if (predicate(view)) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                val found = findIn(view.getChildAt(index), skip, predicate)
                if (found != null) return found
            }
        }
        return null
    }
}
