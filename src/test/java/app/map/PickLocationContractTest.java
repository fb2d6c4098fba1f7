/*
 * Registers PickLocationContract with a plain ComponentActivity's result registry and checks both
 * directions of it. Launching with PickLocationParameters must start
 * UniversalLocationPickerActivity for a result, with the position and title as extras. A RESULT_OK
 * intent carrying a LatLng must then reach the callback as that same LatLng.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import biz.ixnovan.weatheronspot.modules.profile.editor.UniversalLocationPickerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PickLocationContractTest {
    @Test
    public void opensThePickerWithTheInitialPositionAndReadsBackThePickedLocation() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        // picked::add is the callback, so each delivered result lands in the list; the "pick" key
        // only has to be unique within this registry.
        ActivityResultLauncher<Object> launcher = activity.getActivityResultRegistry()
                .register("pick", new PickLocationContract(), picked::add);

        launcher.launch(new PickLocationParameters(new app.model2.LatLng(53.57, 10.25), "Home zone"));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(UniversalLocationPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        // A default of 0 and a delta of 0 mean each extra must be present and exactly equal.
        assertEquals(53.57, started.intent.getDoubleExtra("INITIAL_POSITION_LATITUDE", 0), 0);
        assertEquals(10.25, started.intent.getDoubleExtra("INITIAL_POSITION_LONGITUDE", 0), 0);
        assertEquals("Home zone", started.intent.getStringExtra("POSITION_PICKER_TITLE"));

        // The result is this package's LatLng, written unqualified, not the app.model2 one used
        // for the launch parameters.
        Intent result = new Intent().putExtra("UNIVERSAL_LOCATION_PICKER_RESULT", new LatLng(47.1, 8.2));
        // receiveResult answers the request made with started.intent, so the registry routes it to
        // the "pick" callback.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        // One element shows the callback ran exactly once.
        assertEquals(1, picked.size());
        assertEquals(new LatLng(47.1, 8.2), picked.get(0));
    }
}
