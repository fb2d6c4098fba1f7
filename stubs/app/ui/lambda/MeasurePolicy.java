// Stands in for Compose's MeasurePolicy (a box's) under the changed name app.ui.lambda.MeasurePolicy
// (app/ui/ComposeContentLambda): a measure policy of the stand-in's, named as the one it holds.
package app.ui.lambda;

public final class MeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    private final androidx.compose.ui.layout.MeasurePolicy policy;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
