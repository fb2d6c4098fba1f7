/*
 * Starts the spot detail activity for the id held in its args.
 */
package dratedor;

import android.app.Activity;
import android.content.Intent;

import biz.ixnovan.weatheronspot.modules.dratedor.detail.DrateDorDetailActivity;

/**
 * Opens a spot's details (app/ui/DispatchAction flag 7); in no first-commit file, written from that caller: the
 * details activity with the spot's id, as the other openers of DrateDorDetailActivity (TutorialAction 3,
 * overview.MapInteractionListener) put it.
 */
public final class DrateDorNavigation {
    public final DrateDorArgs args;

    public DrateDorNavigation(DrateDorArgs args) {
        this.args = args;
    }

    public final void navigate(Activity activity) {
        // An explicit intent; the given activity serves both as the context and as the one that
        // starts the next screen.
        Intent intent = new Intent(activity, DrateDorDetailActivity.class);
        // The id goes under the key PHOTO_SUBJECT_ID, the same key the other openers of the detail
        // activity use.
        intent.putExtra("PHOTO_SUBJECT_ID", args.drateDorId);
        activity.startActivity(intent);
    }
}
