// Stands in for material's PullRefreshIndicator (androidx.compose.material.pullrefresh) under the changed name
// refresh.RefreshIndicator.indicator, as app/monitor's ScreenContent calls it (refreshing, state, modifier,
// backgroundColor, contentColor, scale, composer, changed, defaults): while refreshing, material3's progress
// indicator (u0.y3_2.a); a pull's partial indicator has no drag here, so otherwise nothing shows.
package refresh;

import androidx.compose.runtime.Composer;

public final class RefreshIndicator {
    private RefreshIndicator() {
    }

    public static void indicator(boolean refreshing, CloudFunctionRequest2 state, androidx.compose.ui.Modifier modifier,
            long backgroundColor, long contentColor, boolean scale, Composer composer, int changed, int defaults) {
        // Modifier, colours and scale go unused here, unlike material's indicator, which places
        // and sizes itself by them and draws in those colours.
        if (refreshing || state.refreshing) {
            u0.y3_2.a(j1.m_2.b, 0L, 0f, 0L, 0, composer, 0, 30);
        }
    }
}
