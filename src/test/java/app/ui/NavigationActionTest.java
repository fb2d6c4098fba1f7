/*
 * Checks that NavigationAction, as built with 3 here, opens the aurora details route only once the
 * shown back-stack entry is resumed. The action waits on that entry's lifecycle and navigates at
 * its first resume. After that it no longer reacts, so a later resume of the same screen opens
 * nothing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {
    /**
     * The two routes of the graph; map is given as its start destination.
     */
    private static final String[] ROUTES = {"map", "aurora_details"};

    /** The main screen's controller over its map and aurora details routes (each added as SocialLambda case 2 does). */
    private static c8.z_2 controller(ComponentActivity host) {
        c8.z_2 navController = new c8.z_2(host);
        // The destinations are compose destinations, so a ComposeNavigator must be registered
        // before the graph is set.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        // Tying the controller to the activity's lifecycle lets back-stack entries reach RESUMED
        // at all.
        navController.setLifecycleOwner(host);
        c8.x_2 builder = new c8.x_2(navController.getNavigatorProvider(), "map", null);
        // Each destination composes nothing; the test only inspects routes.
        Function4<Object, Object, Object, Object, Object> noContent = (scope, entry, composer, changed) -> Unit.INSTANCE;
        for (String route : ROUTES) {
            sp.i0_2.q(builder, route, new e1.d_2(0, noContent, true));
        }
        // Setting the graph navigates to the start destination, so the current entry is map.
        navController.setGraph(builder.build());
        return navController;
    }

    private static String route(c8.z_2 navController) {
        return navController.getCurrentDestination().getRoute();
    }

    @Test
    public void auroraDetailsWaitsUntilTheShownScreenIsResumed() {
        c8.z_2 navController = controller(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        // The map's entry held below RESUMED, as while a transition into it runs.
        NavBackStackEntry map = navController.getCurrentBackStackEntry();
        map.setMaxLifecycle(Lifecycle.State.STARTED);
        // Invoked while map is only STARTED, the action must not navigate yet.
        new NavigationAction(navController, 3).invoke();
        assertEquals("map", route(navController));
        map.setMaxLifecycle(Lifecycle.State.RESUMED);
        // Raising map's maximum state to RESUMED fires the waiting action, and the route changes
        // without any looper idling.
        assertEquals("aurora_details", route(navController));
        // The observer went with the first resume: resuming the map again opens nothing more.
        navController.popBackStack();
        // After the pop, map is resumed again but stays shown, so no second navigation followed.
        assertEquals("map", route(navController));
    }
}
