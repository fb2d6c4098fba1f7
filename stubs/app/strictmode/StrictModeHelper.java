// Stands in for androidx.fragment's FragmentStrictMode under the name app.compat.DispatchTask gives it: its default
// policy, handed on from the library.
package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class StrictModeHelper {
    public static StrictPolicy defaultPolicy = new StrictPolicy(FragmentStrictMode.INSTANCE.getDefaultPolicy());

    private StrictModeHelper() {
    }
}
