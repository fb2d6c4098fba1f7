/*
 * Hosts a MapSurfaceContent built from a click action, side padding, an interaction source and a
 * text label. It then clicks the label and checks that the action ran once and that the item
 * renders as a dropdown menu item holding that text.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapSurfaceContentTest {
    @Test
    public void aMenuItemShowsItsContentAndRunsItsActionOnClick() {
        AtomicInteger clicks = new AtomicInteger();
        // The label ignores its first argument and only emits a Text, passing on the composer it
        // receives. Its string is the one the click below looks for.
        Function3<Object, Composer, Integer, Unit> label = (row, composer, changed) -> {
            TextKt.Text("Satellite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        MapSurfaceContent item = new MapSurfaceContent(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, Modifier.Companion, true, new PaddingValues(16f, 0f, 16f, 0f), new MutableInteractionSource() {
        }, label, 0, 0, 1);
        ComposeView view = ComposeHost.show(composer -> {
            // The item is invoked only inside the host's content lambda, where a composer exists.
            item.invoke(composer, 0);
            return null;
        });

        view.click("Satellite");

        assertEquals(1, clicks.get());
        // The dump writes one node per line, parent first, so the label's Text follows the menu
        // item.
        assertEquals("DropdownMenuItem\nText \"Satellite\"", ComposeHost.lines(view));
    }
}
