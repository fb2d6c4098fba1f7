/*
 * Handles single-value events from the details screen and its adapters, each instance fixed to one
 * kind and reading the fragment's view model on every call. The kind decides how the value is
 * cast: a DrateDorSorting, a string resource, a comment id, a visibility flag, a RatingValue or an
 * Int. An unlisted kind, such as 10, throws when its first value arrives.
 */
package app.photo

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.impact.CloudFunctionsApi as NatureImpactRating
import app.model2.DrateDorSorting
import biz.ixnovan.weatheronspot.R

/**
 * The photo subject details' one-value callbacks, by kind; no first-commit file gives this class, only its callers:
 * DrateDorDetailFragment (which names it PhotoScreenAction) and, by this name, CommentAdapter (9), PhotoCommentAdapter
 * (2), RatingSectionContent (12, 13) and PhotoActionDialogListener (11).
 * - 0: the photo order chosen in the sort sheet is stored and the subject loaded again in it;
 * - 1, 3, 4, 5: a message of the view model (a string resource) is shown;
 * - 2, 9: a photo comment's or a subject comment's delete asks first (DeleteDialogClickListener 3, 2);
 * - 6, 7, 8: the delete, edit and report menu items follow the value;
 * - 11: a spot made public is loaded again;
 * - 12, 13: the spot's relevance and impact on nature chosen on its rating sliders are sent.
 */
class RatingSelectionCallback(@JvmField val fragment: DrateDorDetailFragment, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val sorting = value as DrateDorSorting
                // The order is saved before reloading so the reload reads the new one. The reload
                // keeps the currently selected photo, and without a drateDorId nothing is loaded.
                viewModel.settingsStore.prefs.putInt(sorting.id, "PHOTO_SUBJECT_PHOTO_SORTING")
                viewModel.drateDorId?.let { viewModel.loadDrateDor(it, viewModel.selectedPhotoId.value) }
            }
            1, 3, 4, 5 -> (value as Int?)?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            2, 9 -> {
                val commentId = value as String
                // A photo comment (kind 2) gets delete listener kind 3 and a subject comment (kind
                // 9) kind 2. Deletion happens only on the positive button; cancel just closes the
                // dialog.
                AlertDialog.Builder(fragment.requireContext())
                    .setPositiveButton(R.string.button_delete, DeleteDialogClickListener(fragment, commentId, if (kind == 2) 3 else 2))
                    .setNegativeButton(R.string.button_cancel, null)
                    .show()
            }
            6 -> fragment.deleteMenuItem?.isVisible = value as Boolean
            7 -> fragment.editMenuItem?.isVisible = value as Boolean
            8 -> fragment.reportMenuItem?.isVisible = value as Boolean
            // Only a value of exactly true reloads; false or null leave the screen as it is.
            11 -> if (value == true) viewModel.drateDorId?.let { viewModel.loadDrateDor(it, viewModel.selectedPhotoId.value) }
            12 -> viewModel.submitDrateDorRatingJob(value as RatingValue)
            // The slider's Int is wrapped in NatureImpactRating for refreshPhotoJob. Without a
            // loaded drateDorId the choice is dropped.
            13 -> viewModel.drateDorId?.let { viewModel.refreshPhotoJob(NatureImpactRating(value as Int), it) }
            else -> throw IllegalArgumentException("RatingSelectionCallback kind $kind")
        }
    }
}
