package app.location.ui;

import static org.junit.Assert.assertEquals;

import app.overlay.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynchronizingContentTest {
    @Test
    public void theBannerShowsAProgressIndicatorBesideItsMessage() {
        v.e0_2 scope = new v.e0_2() { };
        String shown = ComposeHost.lines(ComposeHost.show(composer -> SynchronizingContent.instance.invoke(scope, composer, 0)));
        assertEquals("Column\nRow\nCircularProgressIndicator\nText \"Synchronizing…\"", shown);
    }
}
