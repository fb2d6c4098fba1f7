/*
 * Composes a PackedArgumentCall whose action counts its runs, clicks the node labelled with the
 * back arrow's icon name and checks that the action ran exactly once.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackedArgumentCallTest {
    @Test
    public void theLabelIsAClickableIconRunningItsAction() {
        AtomicInteger clicks = new AtomicInteger();
        PackedArgumentCall call = new PackedArgumentCall(() -> {
            clicks.incrementAndGet();
            // The Java lambda returns null to satisfy the Kotlin function type that returns Unit.
            return null;
        }, 0xFF00000000000000L, com.bumptech.glide.e_2.X(), 0);
        ComposeView view = ComposeHost.show(composer -> call.invoke(composer, 0));

        assertTrue(view.click("AutoMirrored.Filled.ArrowBack"));
        assertEquals(1, clicks.get());
    }
}
