// Stands in for Compose's maybeCachedBoxMeasurePolicy under the changed name layouts.BoxLayouts
// (app/ui/ComposeContentLambda): hands on to layouts.BoxPolicies.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(app.ui.lambda.Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment.alignment, propagateMinConstraints);
    }
}
