// Stands in for androidx.fragment's FragmentStrictMode.Policy under the name app.compat.DispatchTask gives it.
package app.strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class StrictPolicy {
    public final FragmentStrictMode.Policy policy;

    public StrictPolicy(FragmentStrictMode.Policy policy) {
        this.policy = policy;
    }
}
