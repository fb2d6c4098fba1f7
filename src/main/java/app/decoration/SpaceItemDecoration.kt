/*
 * Gives each item a bottom gap of space pixels, the last item included, and no gap above or at the
 * sides.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The space below each item of a list (the photo subject details' comment lists give R.dimen.space_l); no
 * first-commit file gives this class, only its callers.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // RecyclerView zeroes outRect before this call, so the sides left untouched stay 0.
        outRect.bottom = space
    }
}
