/*
 * Composes BoxWithConstraintsContent directly on a receiver built in the test, once unfilled and
 * once filled. It counts the rectangles drawn on the canvas that heads the dump: one without fill,
 * two with it.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxWithConstraintsContentTest {
    private static String glow(boolean filled) {
        e3.c_2 density = () -> 2f;
        // The receiver is built by hand from the lambda named density, which returns 2, and the
        // numbers 0, 300, 0, 400, because the content is invoked without a parent layout.
        c_2 scope = new c_2(density, e3.b_2.a(0, 300, 0, 400));
        ComposeView view = ComposeHost.show(composer ->
                new BoxWithConstraintsContent(0xFF00FF0000000000L, 0x8000000000000000L, filled).invoke(scope, composer, 0));
        // Only the first dump line, the canvas, is compared, so anything composed below it does
        // not affect the result.
        return ComposeHost.lines(view).split("\n")[0];
    }

    @Test
    public void theGlowIsOneRectAndAFilledOneAddsTheRadiusRect() {
        assertEquals("Canvas 1 rect", glow(false));
        assertEquals("Canvas 2 rects", glow(true));
    }
}
