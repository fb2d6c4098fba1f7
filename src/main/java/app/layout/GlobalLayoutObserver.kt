/*
 * Waits for the host fragment's toolbar add-photo action to exist in the layout, then asks the
 * fragment's view model to queue the upload-photo tutorial anchored at that view. Each listener
 * instance does this at most once, and every later layout pass returns early.
 */
package app.layout

import android.view.ViewTreeObserver
import app.photo.ActionViewProvider
import app.photo.DrateDorDetailFragment
import biz.ixnovan.weatheronspot.R

/**
 * The app's global layout listeners, by kind (no first-commit file gives this class, only its caller): kind 1 is
 * DrateDorDetailFragment's, on its window's decor view. Once the toolbar's add-photo action is laid out it queues the
 * upload-photo tutorial anchored at that action (the model's sendUploadPhotoEvent, as TutorialLayoutListener 1 does
 * for a view), one time for this listener.
 */
class GlobalLayoutObserver(private val owner: Any, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Stays false until the anchor view is found, so layout passes that run before the action
     * exists keep trying.
     */
    private var done = false

    override fun onGlobalLayout() {
        check(kind == 1) { "GlobalLayoutObserver kind $kind is not written" }
        val fragment = owner as DrateDorDetailFragment
        val activity = fragment.activity ?: return
        // A fragment that is no longer added is skipped without setting done, so a later pass can
        // still try once it is attached again.
        if (done || !fragment.isAdded) return
        val anchor = activity.findViewById<android.view.View>(R.id.action_add_photo) ?: return
        // Set before the send, so any layout pass that the send itself causes already sees done
        // and returns.
        done = true
        // The provider gives the anchor's position, which the tutorial reads through the model's () -> Unit.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModel.sendUploadPhotoEvent(activity, ActionViewProvider(fragment, anchor, 1) as () -> Unit)
    }
}
