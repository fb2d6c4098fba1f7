/*
 * Hosts a ForwardingComposable in a ComposeView, clicks it by its visible text, and checks two
 * things: the click reached the action exactly once, and the rendered tree is a clickable box
 * around the text. The composable gets the click action, a plain modifier, the enabled flag, an
 * anonymous a0.l_2 with no members, the text content and two zero arguments.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForwardingComposableTest {
    @Test
    public void anIconButtonShowsItsContentAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        Function2<w0.j_2, Integer, Unit> icon = ComposeHost.text("Close");
        ForwardingComposable button = new ForwardingComposable(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, (j1.p_2) Modifier.Companion, true, new a0.l_2() {
        }, icon, 0, 0);
        ComposeView view = ComposeHost.show(composer -> {
            button.invoke((w0.j_2) composer, 0);
            return null;
        });

        view.click("Close");

        assertEquals(1, clicks.get());
        assertEquals("Box [clickable]\nText \"Close\"", ComposeHost.lines(view));
    }
}
