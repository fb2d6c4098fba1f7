// Stand-in for androidx.compose.foundation.layout.RowScopeInstance; it is also the RowScope under its minified name c0.e1_2,
// which compiled content lambdas cast their receiver to (a menu item's row), and under the changed name
// layouts.RowContentScope (app/ui/ComposeContentLambda's toolbar row).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope, c0.e1_2, layouts.RowContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight: the share of the row's width has no effect on the plain tree, so the modifier comes back. */
    public j1.p_2 weight(Modifier modifier, float weight, boolean fill) {
        // There is no check here, while Compose's weight throws for a weight that is not above
        // zero.
        return (j1.p_2) modifier;
    }
}
