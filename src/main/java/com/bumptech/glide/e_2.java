package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Minified holder of Compose helpers and of the app's own composables. Only the members callers in the build
 * use: w0 is stringResource, F0 is updateChangedFlags, q0 and y0 the app's moves to a route.
 */
public final class e_2 {
    private e_2() {
    }

    public static String w0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static int F0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Opens route on top of the back stack. */
    public static void q0(NavController navController, String route) {
        navController.navigate(route);
    }

    /**
     * Moves to a tab's route: the back stack is cut back to the graph's start (keeping the state of the tab left),
     * the tab is not stacked twice, and its saved state comes back.
     */
    public static void y0(NavController navController, String route) {
        int startId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        NavOptions options = new NavOptions.Builder().setPopUpTo(startId, false, true).setLaunchSingleTop(true).setRestoreState(true).build();
        navController.navigate(route, options, null);
    }
}
