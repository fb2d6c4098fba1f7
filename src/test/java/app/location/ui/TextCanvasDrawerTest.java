/*
 * Draws a TextCanvasDrawer with the label N at scales 4.9 and 5 and compares the dump. The circle
 * is drawn both times. The text is drawn only at 5, which pins both the threshold and that 5
 * itself counts.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCanvasDrawerTest {
    private static String drawn(float scale) {
        // 8f, 2f and the paint stay fixed, so only the scale differs between the two draws.
        TextCanvasDrawer drawer = new TextCanvasDrawer(8f, 2f, "N", SnapshotStateKt.mutableStateOf(scale), new Paint());
        ComposeView view = ComposeHost.show(composer -> {
            androidx.compose.foundation.a_2.a(j1.m_2.b, drawer, composer, 0);
            return null;
        });
        return ComposeHost.lines(view);
    }

    @Test
    public void theTextIsDrawnOnlyFromScaleFiveOn() {
        assertEquals("Canvas 1 circle", drawn(4.9f));
        assertEquals("Canvas 1 circle\nText \"N\"", drawn(5f));
    }
}
