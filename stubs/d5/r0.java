// Stands in for d5.r0, the minified FragmentManager of androidx.fragment: hands on to the real FragmentManager.
// Members: C findFragmentById, D findFragmentByTag, K isLoggingEnabled, z execSingleAction.
package d5;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class r0 {
    public final FragmentManager manager;

    public r0(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById */
    public final Fragment C(int id) {
        return manager.findFragmentById(id);
    }

    /** findFragmentByTag: the app's fragments under this tag are its minified Fragment */
    public final a0_2 D(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        // This throws ClassCastException when the fragment under the tag is not an a0_2; the
        // library returns any Fragment.
        return (a0_2) fragment;
    }

    /** isLoggingEnabled: FragmentManager's own test (package-private there), whether its log tag is loggable */
    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** execSingleAction: runs the transaction now (commitNow), allowing state loss when asked */
    public final void z(a_2 record, boolean allowStateLoss) {
        record.transaction.setReorderingAllowed(record.p);
        if (allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        } else {
            record.transaction.commitNow();
        }
    }
}
