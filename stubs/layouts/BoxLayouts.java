// Stands in for Compose's maybeCachedBoxMeasurePolicy under the changed name layouts.BoxLayouts
// (app/ui/ComposeContentLambda): hands on to layouts.BoxPolicies.
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.ui.lambda.MeasurePolicy boxMeasurePolicy(app.ui.lambda.Alignment alignment, boolean propagateMinConstraints) {
        return new app.ui.lambda.MeasurePolicy(BoxPolicies.boxPolicy(alignment.alignment, propagateMinConstraints));
    }
}
