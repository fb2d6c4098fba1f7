/*
 * Handles a dialog button by cancelling the dialog it belongs to, whatever variant the instance
 * was built with. The variant only picks which screen's static field is read inside each branch.
 * Every branch ends in the same cancel call, and so does the default for values outside 0 to 18,
 * so the result of a click never depends on the variant.
 */
package app.friends;

import android.content.DialogInterface;

import biz.ixnovan.weatheronspot.modules.info.InfoFragment;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import app.photo.DrateDorDetailFragment;

import app.notifications.NotificationsFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by whoever creates the listener. In the shown code, 0 is the not-now button of the
     * friendship-request dialog and 1 is the cancel button of the end-friendship dialog.
     */
    public final int variant;

    public DialogCancelListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every case reads its constant and then calls cancel, so adding a variant needs no change
        // here unless its click must do more than close the dialog.
        switch (this.variant) {
            case 0: {
                int state = FriendListFragment.INITIAL_STATE;
                // cancel, unlike dismiss, also runs any cancel listener set on the dialog, so a
                // tap here behaves like backing out of the dialog.
                dialogInterface.cancel();
                break;
            }
            // Variant 1 comes from the end-friendship dialog and cancels exactly like variant 0,
            // so no friendship action is launched from this path.
            case 1: {
                int state = FriendListFragment.INITIAL_STATE;
                dialogInterface.cancel();
                break;
            }
            case 2: {
                int state = InfoFragment.DEFAULT_INT;
                dialogInterface.cancel();
                break;
            }
            case 3: {
                int state = InfoFragment.DEFAULT_INT;
                dialogInterface.cancel();
                break;
            }
            case 4: {
                int state = NordaLixFragment.INITIAL_FLAGS;
                dialogInterface.cancel();
                break;
            }
            case 5: {
                int state = NotificationsFragment.DEFAULT_FLAG;
                dialogInterface.cancel();
                break;
            }
            case 6: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 7: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 8: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 9: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 10: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 11: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 12: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 13: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 14: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 15: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 16: {
                int state = DrateDorDetailFragment.DEFAULT_INDEX;
                dialogInterface.cancel();
                break;
            }
            case 17:
                dialogInterface.cancel();
                break;
            case 18:
                dialogInterface.cancel();
                break;
            // Any variant above 18, or a negative one, lands here and still only cancels.
            default:
                dialogInterface.cancel();
                break;
        }
    }
}
