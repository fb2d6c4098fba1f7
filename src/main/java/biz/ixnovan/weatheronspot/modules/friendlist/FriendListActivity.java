/*
 * Shows the friend list layout and, on first creation only, adds a new FriendListFragment to its
 * container.
 */
package biz.ixnovan.weatheronspot.modules.friendlist;

import android.os.Bundle;

import app.friends.FriendListFragment;

import d5.a_2;
import d5.r0;

import i.n_2;

public final class FriendListActivity extends i.n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(biz.ixnovan.weatheronspot.R.layout.friend_list_activity);
        // A non-null bundle means the activity is being recreated from saved state, so the
        // fragment is not added again.
        if (bundle == null) {
            // Places the fragment into the container on first creation
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new FriendListFragment());
            transaction.f();
        }
    }
}
