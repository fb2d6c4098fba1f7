/*
 * Adds a fixed bottom offset under every list item, the last one included.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The lists' gap (FriendListFragment's 28): [spacing] pixels below each item. Defined by no file. */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Left, top and right stay 0; for example, spacing 28 puts 28 px under each item and none
        // above the first.
        outRect.set(0, 0, 0, spacing)
    }
}
