/*
 * Hosts ProfilePageFragment in profile_page_activity. Only on a fresh start does it build an a_2
 * over the r0 from q(), pass j the container id and a new fragment, and call f.
 */
package biz.ixnovan.weatheronspot.modules.profile.page;

import android.os.Bundle;

import d5.a_2;
import d5.r0;

/**
 * Another user's profile page, which the friend list, comments, notifications and links open with the user's id as
 * the extra "USER_PROFILE_ID" (ProfilePageFragment reads it from this activity's intent). Defined by no file;
 * written as FriendListActivity places its fragment.
 */
public final class ProfilePageActivity extends i.n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The editor's activity uses this same layout; the fragment goes into its R.id.container.
        setContentView(biz.ixnovan.weatheronspot.R.layout.profile_page_activity);
        // A restored activity gets its fragment back with the saved state.
        if (bundle == null) {
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            // The fragment is created with no arguments and finds the user through this activity's
            // intent, so USER_PROFILE_ID must stay on it.
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new ProfilePageFragment());
            transaction.f();
        }
    }
}
