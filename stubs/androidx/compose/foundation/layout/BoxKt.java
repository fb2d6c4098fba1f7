// Stand-in for androidx.compose.foundation.layout.BoxKt: the policy that names a layout node "Box" (remembered or not).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy BOX = MeasurePolicy.named("Box");

    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        // Alignment and propagateMinConstraints are ignored here, where Compose builds the policy
        // from them.
        return BOX;
    }

    /** The policy compiled layouts read without remembering it (maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
