/*
 * On dispose, finds the fragment placed in the given container id and passes it to a new a_2
 * record built on an r0. The r0 comes from the a0_2 host's q() when the host is non-null and
 * returns one. Otherwise it is built from the support fragment manager of the context, which works
 * only if that context is a FragmentActivity. If no r0 or no fragment is found, dispose does
 * nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import d5.a0_2;
import d5.a_2;
import d5.r0;

public final class FragmentReattach implements DisposableEffectResult {
    public final a0_2 $fragment;
    public final Context $context;
    public final int $containerId;

    public FragmentReattach(a0_2 fragmentHost, Context context, int i) {
        this.$fragment = fragmentHost;
        this.$context = context;
        this.$containerId = i;
    }

    @Override
    public final void dispose() {
        Fragment fragmentHost = null;
        a0_2 fragmentHost2 = this.$fragment;
        // A null host skips q() and falls through to the context lookup.
        r0 q = fragmentHost2 != null ? fragmentHost2.q() : null;
        if (q == null) {
            Context context = this.$context;
            FragmentActivity fragmentHostActivity = null;
            if (context instanceof FragmentActivity) {
                fragmentHostActivity = (FragmentActivity) context;
            }
            if (fragmentHostActivity != null) {
                q = new r0(fragmentHostActivity.getSupportFragmentManager());
            } else {
                q = null;
            }
        }
        if (q != null) {
            fragmentHost = q.C(this.$containerId);
        }
        // The first attempt sets p, passes the fragment to i and calls z with true on the record's
        // q. It throws instead if g is already set.
        if (fragmentHost != null) {
            try {
                q.getClass();
                a_2 backStackRecord = new a_2(q);
                backStackRecord.p = true;
                backStackRecord.i(fragmentHost);
                if (!backStackRecord.g) {
                    backStackRecord.h = false;
                    backStackRecord.q.z(backStackRecord, true);
                    return;
                }
                throw new IllegalStateException("This transaction is already being added to the back stack");
            } catch (IllegalStateException unused) {
                q.getClass();
                a_2 backStackRecord2 = new a_2(q);
                backStackRecord2.p = true;
                backStackRecord2.i(fragmentHost);
                backStackRecord2.e(true);
            }
        }
    }
}
