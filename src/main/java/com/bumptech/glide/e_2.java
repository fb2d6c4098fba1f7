package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.ui.FragmentContainerFactory;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Minified holder of Compose helpers and of the app's own composables. Only the members callers in the build
 * use: w0 is stringResource, F0 is updateChangedFlags, q0 and y0 the app's moves to a route, a the app's fragment
 * container.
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

    /** Moves to a tab's route: the back stack is cut back to the graph's start and the tab is not stacked twice. */
    public static void y0(NavController navController, String route) {
        int startId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        NavOptions options = new NavOptions.Builder().setPopUpTo(startId, false).setLaunchSingleTop(true).build();
        navController.navigate(route, options, null);
    }

    /**
     * The app's fragment container (ComposeRouteOne ... Six host their tab's fragment in it): a FragmentContainerView
     * under a view id kept for the call site (FragmentContainerFactory mode 0), into which content commits the
     * fragment once the view is attached (FragmentCommitTask); the fragment is removed when the container leaves
     * the composition (FragmentContainerFactory mode 1, FragmentReattach). The fragment manager is the child manager
     * of the fragment whose view holds the composition, if that is a d5.a0_2, else the activity's.
     */
    public static void a(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1475810104);
        View localView = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object containerId = composer.rememberedValue();
        if (containerId == Composer.Empty) {
            containerId = View.generateViewId();
            composer.updateRememberedValue(containerId);
        }
        d5.a0_2 parent = null;
        try {
            Fragment fragment = FragmentManager.findFragment(localView);
            parent = fragment instanceof d5.a0_2 ? (d5.a0_2) fragment : null;
        } catch (IllegalStateException notInAFragment) {
            // composed straight into an activity: the activity's fragment manager is used
        }
        int id = (Integer) containerId;
        AndroidView_androidKt.AndroidView(new FragmentContainerFactory(id, parent, content), modifier, null, composer, 0, 4);
        EffectsKt.DisposableEffect(localView, new FragmentContainerFactory(parent, context, id), composer, 0);
        composer.endReplaceGroup();
    }
}
