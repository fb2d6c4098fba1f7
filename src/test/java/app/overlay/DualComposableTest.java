/*
 * Shows a DualComposable with a "+" icon and an "Add spot" text through ComposeHost, clicks it,
 * and checks both the action and the layout order. Its first argument is the text and its fourth
 * the icon; the rest are empty objects and zeros that fill the constructor.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DualComposableTest {
    @Test
    public void anExtendedFloatingButtonShowsItsIconThenItsTextAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        DualComposable button = new DualComposable(ComposeHost.text("Add spot"), () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, (j1.p_2) Modifier.Companion, ComposeHost.text("+"), new a0.l_2() {
        }, new q1.n0_2() {
        }, 0L, 0L, new OverlayColors() {
        }, 0, 0);
        ComposeView view = ComposeHost.show(composer -> {
            button.invoke((w0.j_2) composer, 0);
            return null;
        });

        // The click is addressed by the icon's text and then the button's text, joined by a space,
        // in the order the tree shows them.
        view.click("+ Add spot");

        assertEquals(1, clicks.get());
        // The icon comes before the text inside one clickable Box.
        assertEquals("Box [clickable]\nText \"+\"\nText \"Add spot\"", ComposeHost.lines(view));
    }
}
