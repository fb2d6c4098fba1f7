package app.location.ui;

import static org.junit.Assert.assertEquals;

import app.overlay.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingComposableTest {
    private static String shown(int variant) {
        DelegatingComposable text = new DelegatingComposable("Sunrise", 0, variant);
        return ComposeHost.lines(ComposeHost.show(composer -> text.invoke(composer, 0)));
    }

    @Test
    public void eachVariantShowsItsText() {
        assertEquals("Text \"Sunrise\"", shown(0));
        assertEquals("Text \"Sunrise\"", shown(13));
    }
}
