package app.ui;

import android.content.Context;
import fragments.BackStackRecord;
import fragments.FragmentHost;
import fragments.FragmentHostActivity;
import fragments.FragmentManager;
import runtime.DisposableEffectResult;

/**
 * When disposed, removes the fragment that sits in the given container.
 */
public final class FragmentReattach implements DisposableEffectResult {
    public final FragmentHost $fragment;
    public final Context $context;
    public final int $containerId;

    public FragmentReattach(FragmentHost fragmentHost, Context context, int i) {
        this.$fragment = fragmentHost;
        this.$context = context;
        this.$containerId = i;
    }

    @Override
    public final void dispose() {
        FragmentHost fragmentHost = null;
        FragmentHost fragmentHost2 = this.$fragment;
        // Uses the fragment's own manager first and falls back to the host activity's manager. If
        // neither exists, nothing is removed.
        FragmentManager q = fragmentHost2 != null ? fragmentHost2.getManager() : null;
        if (q == null) {
            Context context = this.$context;
            FragmentHostActivity fragmentHostActivity = null;
            if (context instanceof FragmentHostActivity) {
                fragmentHostActivity = (FragmentHostActivity) context;
            }
            if (fragmentHostActivity != null) {
                q = fragmentHostActivity.getManager();
            } else {
                q = null;
            }
        }
        if (q != null) {
            fragmentHost = q.C(this.$containerId);
        }
        // The removal is committed allowing state loss. If that commit throws
        // IllegalStateException, a second transaction is built and committed through e(true).
        if (fragmentHost != null) {
            try {
                q.getClass();
                BackStackRecord backStackRecord = new BackStackRecord(q);
                backStackRecord.p = true;
                backStackRecord.i(fragmentHost);
                if (!backStackRecord.g) {
                    backStackRecord.h = false;
                    backStackRecord.q.z(backStackRecord, true);
                    return;
                }
                // A transaction that is already marked for the back stack cannot be committed this
                // way, so the catch below takes over.
                throw new IllegalStateException("This transaction is already being added to the back stack");
            } catch (IllegalStateException unused) {
                q.getClass();
                BackStackRecord backStackRecord2 = new BackStackRecord(q);
                backStackRecord2.p = true;
                backStackRecord2.i(fragmentHost);
                backStackRecord2.e(true);
            }
        }
    }
}
