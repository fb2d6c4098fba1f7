// Stands in for navigation's NavController under the changed name navigation.NavigationController
// (app/ui/ComposeContentLambda): its current back-stack entry as a flow; navigate makes an entry of the route current.
package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigationController {
    public final MutableStateFlow<NavigationEntry> currentEntryFlow = StateFlowKt.MutableStateFlow(null);

    public void navigate(String route) {
        // No back stack or route check here, unlike NavController.
        currentEntryFlow.setValue(new NavigationEntry(new Destination(route)));
    }
}
