// Stands in for foundation.layout's maybeCachedBoxMeasurePolicy under the changed name layouts.BoxPolicies: hands on
// to the stand-in's c0.n_2.d.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.n_2.d(alignment, propagateMinConstraints);
    }
}
