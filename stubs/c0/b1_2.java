// Stand-in for c0.b1_2, the minified androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package c0;

import androidx.compose.runtime.Composer;

public final class b1_2 {
    private b1_2() {
    }

    /**
     * Ignores both arrangement and alignment and always gives the one fixed policy, while
     * Compose's rowMeasurePolicy builds a policy from them when they differ from the defaults.
     */
    public static d1_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return d1_2.INSTANCE;
    }
}
