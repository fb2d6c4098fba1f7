/*
 * Builds a navigation graph with the routes map, feed and advanced_settings on a c8.z_2 under
 * Robolectric. It then checks the back stack's routes after moves made through e_2.q0 and e_2.y0.
 * Graph entries are left out of the route list, so the assertions compare tab destinations only.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabNavigationTest {
    @Test
    public void aTabMoveCutsTheBackStackBackToTheStartAndNeverStacksTheTabTwice() {
        c8.z_2 navController = new c8.z_2(RuntimeEnvironment.getApplication());
        // composable() looks up the ComposeNavigator in the provider, so it has to be added before
        // the routes are declared.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        NavGraphBuilder builder = new c8.x_2(navController.getNavigatorProvider(), "map", null);
        // The destinations render nothing, because only the back stack is checked.
        Function4<Object, Object, Object, Object, Unit> content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        for (String route : new String[]{"map", "feed", "advanced_settings"}) {
            // Passes empty argument and deep-link lists. The raw Function4 cast makes the lambda
            // fit the content parameter's type.
            NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), (Function4) content);
        }
        navController.setGraph(builder.build());

        e_2.q0(navController, "feed");
        e_2.q0(navController, "advanced_settings");
        e_2.y0(navController, "map");
        // The test expects the y0 move to map to leave map alone on the stack, with feed and
        // advanced_settings gone.
        assertEquals(List.of("map"), routes(navController));

        e_2.y0(navController, "feed");
        e_2.y0(navController, "feed");
        // The repeated y0 to feed must leave exactly one feed entry above map.
        assertEquals(List.of("map", "feed"), routes(navController));
    }

    private static List<String> routes(c8.z_2 navController) {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            // The back stack also holds an entry for the graph itself, which is not a tab route,
            // so it is skipped.
            if (!(entry.getDestination() instanceof NavGraph)) {
                routes.add(entry.getDestination().getRoute());
            }
        }
        return routes;
    }
}
