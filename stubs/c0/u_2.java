// Stand-in for c0.u_2, the minified androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package c0;

import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    /**
     * Ignores both arrangement and alignment and always gives the one fixed policy, while
     * Compose's columnMeasurePolicy builds a policy from them when they differ from the defaults.
     */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return v_2.INSTANCE;
    }
}
