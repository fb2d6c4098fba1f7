// Stand-in for c0.n_2, the minified androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy,
// e rememberBoxMeasurePolicy.
package c0;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    /**
     * Both d and e ignore the alignment and the flag and give one fixed policy, while Compose
     * keeps or builds a separate policy for each alignment and propagateMinConstraints value.
     */
    public static n0_2 d(Object alignment, boolean propagateMinConstraints) {
        return n0_2.INSTANCE;
    }

    public static n0_2 e(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return n0_2.INSTANCE;
    }
}
