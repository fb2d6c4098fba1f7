/*
 * Builds a ContainerContent with a counting action and a Text label, shows it through ComposeHost,
 * and checks both the click and the resulting tree. The anonymous objects and zero values only
 * fill the constructor; the assertions rest on the action and the label.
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
public class ContainerContentTest {
    @Test
    public void aClickableSurfaceShowsItsContentInABoxAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        Function2<w0.j_2, Integer, Unit> label = ComposeHost.text("Open");
        ContainerContent surface = new ContainerContent((j1.p_2) Modifier.Companion, new q1.n0_2() {
        }, 0L, 1f, new x.b0_2(), 0f, new a0.l_2() {
        }, true, () -> {
            // Counts clicks; as a Kotlin function the action has to return Unit.
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, label);
        ComposeView view = ComposeHost.show(composer -> {
            surface.invoke((w0.j_2) composer, 0);
            // show ignores the content's result, so null is enough.
            return null;
        });

        view.click("Open");

        assertEquals(1, clicks.get());
        // The label sits inside a clickable Box, with the indentation removed by
        // ComposeHost.lines.
        assertEquals("Box [clickable]\nText \"Open\"", ComposeHost.lines(view));
    }
}
