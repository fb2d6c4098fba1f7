// Stands in for foundation's maybeCachedBoxMeasurePolicy under the changed name app.layout.BoxPolicies.boxPolicy
// (app/ui/DispatchFunction3 kind 4): the stand-in's BoxKt policy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.layoutpolicy.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
