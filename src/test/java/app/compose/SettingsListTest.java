/*
 * Composes a SettingsList tab row for three tabs inside a real activity and clicks the Followed
 * tab. It then checks the selected state, the value handed to the e0_2 photo list and the row's
 * own rendering. The selected index is a snapshot state the test creates and passes in, so the
 * test reads the same state the row writes.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.e0_2;

import app.cloud.CloudTab;
import app.location.ui.FollowedTab;
import app.location.ui.LocalTab;
import app.location.ui.NewPhotoSubjectsTab;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    /** SettingsList's tab row: a click on a tab selects it and hands its photo list to the view model's live data. */
    @Test
    public void aClickOnATabSelectsItAndAsksForItsPhotoList() {
        // The ComposeView needs an attached, started activity before it composes and can take a
        // click.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        e0_2 photoList = new e0_2();
        w0.e1_2<Integer> selected = SnapshotStateKt.mutableStateOf(0);
        // An unconfined scope runs launched work at once in the calling thread, up to its first
        // suspension, so whatever the click starts there is done before the asserts.
        SettingsList tabRow = new SettingsList(Arrays.asList(LocalTab.INSTANCE, FollowedTab.INSTANCE, NewPhotoSubjectsTab.INSTANCE),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), photoList, selected, 1);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            tabRow.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent(content);
        activity.setContentView(view);

        // Followed is the second of the three tabs, so index 1 is expected in selected.
        assertTrue(view.click("Followed"));

        assertEquals(Integer.valueOf(1), selected.getValue());
        assertEquals(CloudTab.FOLLOWED, photoList.getValue());
        // The dump serves as the failure message, so a mismatch shows the whole tree.
        assertTrue(view.dump(), view.dump().contains("Tab [selected]\n  Text \"Followed\""));
    }
}
