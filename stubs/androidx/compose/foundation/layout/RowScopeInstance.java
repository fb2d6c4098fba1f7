// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight: the share of the row's width has no effect on the plain tree, so the modifier comes back. */
    public j1.p_2 weight(Modifier modifier, float weight, boolean fill) {
        return (j1.p_2) modifier;
    }
}
