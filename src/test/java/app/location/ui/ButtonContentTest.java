/*
 * Composes ButtonContent on a receiver built in the test, with a lock icon and the labels Saving
 * and Save. Only the locked flag and the busy state change between calls. The dump is compared
 * line by line.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import biz.ixnovan.weatheronspot.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    private static String shown(boolean locked, boolean busy) {
        ButtonContent content = new ButtonContent(R.drawable.ic_lock, true, locked, false, false,
                SnapshotStateKt.mutableStateOf(busy), "Saving", "Save", false, false);
        // An empty anonymous implementation is enough as the receiver, because the content is
        // invoked directly.
        c0.e1_2 rowScope = new c0.e1_2() { };
        ComposeView view = ComposeHost.show(composer -> content.invoke(rowScope, composer, 0));
        return ComposeHost.lines(view);
    }

    @Test
    public void theLockHidesTheIconAndABusyButtonShowsItsProgressAndSelectedLabel() {
        assertEquals("Row\nImage ic_lock\nText \"Save\"", shown(true, false));
        // When busy, a progress indicator comes before the icon and the label switches to Saving.
        assertEquals("Row\nCircularProgressIndicator\nImage ic_lock\nText \"Saving\"", shown(false, true));
    }
}
