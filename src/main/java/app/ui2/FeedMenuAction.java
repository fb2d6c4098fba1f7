/*
 * A no-argument menu action bound to a FeedFragment, where kind chooses the effect. Kind 0 opens
 * FriendListActivity, kind 1 launches the location picker seeded with the view model's location,
 * and any other value, such as 2, opens NotificationsActivity. Every path returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.map.PickLocationParameters;
import app.model2.LatLng;
import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.feed.FeedFragment;
import biz.ixnovan.weatheronspot.modules.friendlist.FriendListActivity;
import biz.ixnovan.weatheronspot.modules.notifications.NotificationsActivity;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import dr.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FeedMenuAction implements Function0 {

    public final int kind;
public final FeedFragment fragment;

    public FeedMenuAction(FeedFragment parameter, int kindParam) {
        kind=kindParam;
fragment=parameter;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int k = this.kind;
        FeedFragment fragment = this.fragment;
        switch (k) {
            case 0: {
                Intent intent = new Intent(fragment.r(), FriendListActivity.class);
                Context context = fragment.r();
                // The activity starts only when r() returns a non-null Context; otherwise the
                // action does nothing.
                if (context != null) {
                    context.startActivity(intent);
                }
                break;
            }
            case 1:
                FeedViewModel infoViewModel = fragment.viewModel;
                // A missing viewModel ends this path: A0 is called with its name and the code
                // throws.
                if (infoViewModel == null) {
                    Intrinsics.A0("viewModel");
                    throw null;
                }

                LatLng latLng = infoViewModel.getLocation();
                // Nothing is launched when there is no current location or when pickerLauncher is
                // null. A launch carries the location together with what v returns for
                // change_homezone_title.
                if (latLng != null) {
                    ActivityResultLauncher launcher = fragment.pickerLauncher;
                    if (launcher != null) {
                        launcher.launch(new PickLocationParameters(latLng, fragment.v(R.string.change_homezone_title)));
                    }
                }
                break;
            default: {
                Intent intent = new Intent(fragment.r(), NotificationsActivity.class);
                Context context = fragment.r();
                if (context != null) {
                    context.startActivity(intent);
                }
                break;
            }
        }
        return unit;
    }
}
