/*
 * A broadcast receiver that switches on an int kind and holds an untyped owner. For kind 7 it
 * reaches the owner fragment's view model and reloads the current subject with the photo selected
 * at that moment. The owner must be a DrateDorDetailFragment for kind 7, or the cast throws.
 */
package i;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.photo.DrateDorDetailFragment;
import app.photo.PhotoDetailsViewModel;

/**
 * The app's broadcast receivers under the minified name i.h0_2, by kind; no first-commit file gives this class, only
 * its callers: kind 7 is DrateDorDetailFragment's, which hears PHOTO_SUBJECT_UPDATED and loads the shown photo
 * subject again, keeping the selected photo.
 */
public final class h0_2 extends BroadcastReceiver {
    private final Object owner;
    private final int kind;

    public h0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other kind throws inside onReceive on the first broadcast, not when the receiver is
        // built.
        if (kind != 7) {
            throw new IllegalArgumentException("h0_2 kind " + kind + " is not written");
        }
        PhotoDetailsViewModel viewModel = ((DrateDorDetailFragment) owner).viewModel;
        String drateDorId = viewModel.drateDorId;
        // Before a subject has been loaded the id is null and the broadcast is ignored.
        if (drateDorId != null) {
            viewModel.loadDrateDor(drateDorId, viewModel.selectedPhotoId.getValue());
        }
    }
}
