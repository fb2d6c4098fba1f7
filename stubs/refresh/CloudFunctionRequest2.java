// Stands in for material's PullRefreshState (androidx.compose.material.pullrefresh, what rememberPullRefreshState
// makes) under the changed name refresh.CloudFunctionRequest2, which app/monitor's ScreenContent takes: whether a
// refresh runs and what a pull starts. The plain tree knows no drag, so nothing pulls; the indicator reads it.
package refresh;

import kotlin.jvm.functions.Function0;

public final class CloudFunctionRequest2 {
    public final boolean refreshing;
    public final Function0<?> onRefresh;

    public CloudFunctionRequest2(boolean refreshing, Function0<?> onRefresh) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
    }
}
