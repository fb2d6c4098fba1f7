// Stands in for Compose's ColumnMeasurePolicy under the changed name layouts.ColumnMeasurePolicy
// (app/ui/ComposeContentLambda): a measure policy of the stand-in's, named as the one it holds.
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    private final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
