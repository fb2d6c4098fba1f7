/*
 * Scroll listener that, each time the list comes to rest, finds the snapped child and writes the
 * matching condition into the fragment's view model. It writes at most once per new position.
 */
package app.snap

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.focal.FragmentHolder

/**
 * Tells the orientation picker which focal length the slider has snapped to: once a scroll comes to rest, the item
 * the snap helper centres becomes the view model's focal length (an unchanged position is not told again).
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val snapListener: FragmentHolder
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION so that the first settled position, including 0, counts as a change.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        // No snap view, as in an empty list, means nothing is reported and snapPosition keeps its
        // old value.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position == snapPosition) return
        snapPosition = position
        val viewModel = snapListener.fragment.viewModel
        // position indexes conditionList directly, so the adapter's items must match that list one
        // for one. An index past its end throws.
        viewModel.focalLength = viewModel.conditionList[position]
    }
}
