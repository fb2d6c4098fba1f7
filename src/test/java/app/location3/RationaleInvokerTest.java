package app.location3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.overlay.ComposeHost;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RationaleInvokerTest {
    /** Kind 0 restarts MainActivity's Play services error screen (com.bumptech.glide.f_2.o) with its title and action. */
    @Test
    public void restartingTheErrorScreenShowsItsReasonAndKeepsItsAction() {
        int[] contacted = {0};
        ComposeView view = ComposeHost.show(composer -> new RationaleInvoker("SERVICE_MISSING", () -> {
            contacted[0]++;
            return kotlin.Unit.INSTANCE;
        }, 0, 0).invoke(composer, 0));
        assertTrue(ComposeHost.lines(view), ComposeHost.lines(view).startsWith("Column\nText \"SERVICE_MISSING\""));
        assertTrue(view.click("Contact the developer"));
        assertEquals(1, contacted[0]);
    }
}
