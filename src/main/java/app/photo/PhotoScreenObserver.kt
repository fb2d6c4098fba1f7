/*
 * Routes LiveData changes of the details view model into the fragment's views, one observer
 * instance per kind. The kind fixed at construction decides what a value is cast to and where it
 * goes. Views and menu items that are still null are skipped instead of failing, and an unknown
 * kind throws on its first change.
 */
package app.photo

import android.widget.Toast
import androidx.lifecycle.Observer
import app.comments.serialization.DrateDorCommentItem

/**
 * The photo subject details' observers that reach into the fragment, by kind; no first-commit file gives this class,
 * only DrateDorDetailFragment's lines:
 * - 0: a load error (a string resource) is shown;
 * - 1, 2: the sun's place at sunrise and at sunset goes to its SunPositionView;
 * - 3: adding a photo is allowed or not (the menu item);
 * - 4, 7: the photo's and the subject's comments go to their lists;
 * - 5, 6: after a photo comment or a subject comment was sent, the send buttons are set again.
 */
class PhotoScreenObserver(private val fragment: DrateDorDetailFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            // The Int overload of makeText takes a string resource id; a null value shows nothing.
            0 -> (value as Int?)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            1, 2 -> (if (kind == 1) fragment.sunriseView else fragment.sunsetView)?.let { view ->
                view.azimuth = value as Float
                // invalidate asks for a redraw so the view is painted with the new azimuth.
                view.invalidate()
            }
            3 -> fragment.addPhotoMenuItem?.isEnabled = value as Boolean
            4 -> fragment.photoCommentAdapter?.submitList(value as List<Any>)
            // The changed value is not passed on; updateCommentButtons takes no argument.
            5, 6 -> fragment.viewModel.updateCommentButtons()
            7 -> fragment.subjectCommentAdapter?.submitList(value as List<DrateDorCommentItem>)
            else -> throw IllegalArgumentException("PhotoScreenObserver kind $kind")
        }
    }
}
