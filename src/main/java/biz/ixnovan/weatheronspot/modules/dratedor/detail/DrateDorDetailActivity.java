/*
 * Shows the photo subject detail layout and, on first creation only, puts a new
 * DrateDorDetailFragment into its container. Pressing back runs the default handling and then
 * finishes this activity.
 */
package biz.ixnovan.weatheronspot.modules.dratedor.detail;

import android.os.Bundle;

import app.photo.DrateDorDetailFragment;

import d5.a_2;
import d5.r0;

import i.n_2;

public final class DrateDorDetailActivity extends n_2 {
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so this activity closes whatever that step
        // did.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(biz.ixnovan.weatheronspot.R.layout.photo_subject_detail_activity);
        if (bundle == null) {
            // Places the fragment into the container on first creation
            r0 fm = q();
            a_2 transaction = new a_2(fm);
            transaction.j(biz.ixnovan.weatheronspot.R.id.container, new DrateDorDetailFragment());
            transaction.f();
        }
    }
}
