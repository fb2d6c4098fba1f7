package ui.popup;

import static org.junit.Assert.assertEquals;

import app.overlay.ComposeHost;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableRendererTest {
    @Test
    public void aPopupShowsItsContent() {
        Function2<Object, Object, Object> legend = (composer, changed) -> {
            TextKt.Text("Cloud cover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ComposableRenderer popup = new ComposableRenderer(Alignment.TopStart, 0L, () -> Unit.INSTANCE, new PopupState(),
                legend, 0, 0);
        ComposeView view = ComposeHost.show(composer -> popup.invoke(composer, 0));

        assertEquals("Popup\nText \"Cloud cover\"", ComposeHost.lines(view));
    }
}
