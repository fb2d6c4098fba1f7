// Stands in for Compose's MeasurePolicy under the changed name app.layoutpolicy.LayoutPolicy (app/ui/DispatchFunction3
// kind 4): holds the stand-in's policy, which app.coroutines.ParcelReader.update hands to the node.
package app.layoutpolicy;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicy {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
