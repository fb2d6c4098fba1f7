package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedListItemTest {

    @Test
    public void theSelectedTabGetsItsIndicatorBar() {
        List<TabBounds> tabs = Arrays.asList(new TabBounds(0f, 90f), new TabBounds(90f, 90f));

        ComposeView view = ComposeHost.show(composer -> {
            new AnimatedListItem(1).invoke(tabs, (w0.j_2) composer, 0);
            return null;
        });

        assertEquals("Box", ComposeHost.lines(view));
    }
}
