/*
 * Hosts ProfileEditorFragment. The activity sets the profile_page_activity layout, which the
 * profile page also uses, and only on a fresh start builds an a_2 over the r0 from q(). It passes
 * j the container id and a new fragment, then calls f.
 */
package biz.ixnovan.weatheronspot.modules.profile.editor;

import android.os.Bundle;

import d5.a_2;
import d5.r0;

/**
 * The profile editor's host, which the own profile page opens (app.profile.ProfileClickAction, with the extra
 * "profileExists" for an existing profile; ProfileEditorFragment reads it from this activity's intent, and closes
 * this activity once a save succeeds). Defined by no file; written as ProfilePageActivity places its fragment.
 */
public final class ProfileEditorActivity extends i.n_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Because this layout is shared with the profile page, it must keep R.id.container for the
        // fragment to go into.
        setContentView(biz.ixnovan.weatheronspot.R.layout.profile_page_activity);
        // A restored activity gets its fragment back with the saved state.
        if (bundle == null) {
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            // The fragment is created with no arguments; it takes its input from this activity's
            // intent, so the extras must stay on the intent.
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new ProfileEditorFragment());
            transaction.f();
        }
    }
}
