// Stands in for androidx.fragment's FragmentManager.isLoggingEnabled under the name app.compat.DispatchTask gives it.
package app.fragment;

import androidx.fragment.app.FragmentManager;

public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
