/*
 * One click-listener class serving several detail-screen buttons, chosen by kind in a single when.
 * Each branch either changes view model state, opens a dialog or sheet whose buttons use
 * PhotoActionDialogListener, or moves the map camera.
 */
package app.photo

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.bridge.MapCameraKt
import biz.ixnovan.weatheronspot.R

/**
 * The photo subject details' buttons, by kind; no first-commit file gives this class, only DrateDorDetailFragment's
 * lines and the dialog listeners it opens (PhotoActionDialogListener's kinds):
 * - 0: the reply is given up (the inverse of app.ui.DispatchFunction2 7);
 * - 1: the photo is rated in the rating sheet (SubmitPhotoRatingJob);
 * - 2: making the spot public is confirmed first (PhotoActionDialogListener 5);
 * - 3, 4: the description switches between its translation and the original;
 * - 5, 6: the map zooms in and out by one step;
 * - 7: a moderator's choice of actions, in PhotoActionDialogListener 3's order (edit, delete, set private, remove from
 *   map, merge a duplicate, the moderation tools): 2 keeps the choice, 3 runs it;
 * - 8: the impact-on-nature page opens (PhotoActionDialogListener 4).
 */
class DetailClickListener(private val fragment: DrateDorDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                viewModel.replyToComment.value = false
                viewModel.commentHint.value = ""
                viewModel.currentPhotoId = null
            }
            // The sheet's callback casts its argument to RatingValue before submitting, and the
            // tag names the sheet in the parent fragment manager.
            1 -> RatingBottomSheetFragment { rating: Any? -> viewModel.submitPhotoRatingJob(rating as RatingValue) }
                .show(fragment.parentFragmentManager, "RatingBottomSheet")
            2 -> AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.photo_subject_visibility_public_description)
                .setPositiveButton(R.string.button_ok, PhotoActionDialogListener(fragment, 5))
                .setNegativeButton(R.string.button_cancel, null)
                .show()
            3, 4 -> viewModel.togglePhotoLocationPanel()
            // With no map view or map, the click does nothing. Otherwise the zoom moves one step
            // from the camera's current zoom: for example, 12.0 becomes 13.0 for kind 5 and 11.0
            // for kind 6.
            5, 6 -> fragment.mapView?.mapboxMapDeprecated?.let { map ->
                MapCameraKt.setZoom(map, map.cameraState.zoom + if (kind == 5) 1.0 else -1.0)
            }
            7 -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.alert_moderate_photo_subject_title)
                .setSingleChoiceItems(
                    R.array.moderate_photo_subject_items,
                    viewModel.moderationOptionIndex,
                    PhotoActionDialogListener(fragment, 2),
                )
                .setPositiveButton(R.string.button_ok, PhotoActionDialogListener(fragment, 3))
                .setNegativeButton(R.string.button_cancel, null)
                .show()
            // This calls the listener directly with a null dialog and index 0, so listener kind 4
            // runs without any dialog.
            8 -> PhotoActionDialogListener(fragment, 4).onClick(null, 0)
            else -> throw IllegalArgumentException("DetailClickListener kind $kind")
        }
    }
}
