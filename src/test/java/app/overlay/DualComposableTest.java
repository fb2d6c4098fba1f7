package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DualComposableTest {
    private static Function2<w0.j_2, Integer, Unit> text(String value) {
        return (composer, changed) -> {
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void anExtendedFloatingButtonShowsItsIconThenItsTextAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        DualComposable button = new DualComposable(text("Add spot"), () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, (j1.p_2) Modifier.Companion, text("+"), new a0.l_2() {
        }, new q1.n0_2() {
        }, 0L, 0L, new OverlayColors() {
        }, 0, 0);
        ComposeView view = ComposeHost.show(composer -> {
            button.invoke((w0.j_2) composer, 0);
            return null;
        });

        view.click("+ Add spot");

        assertEquals(1, clicks.get());
        assertEquals("Box [clickable]\nText \"+\"\nText \"Add spot\"", ComposeHost.lines(view));
    }
}
