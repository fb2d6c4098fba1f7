package app.overlay;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogSlotsTest {
    private static Function2<w0.j_2, Integer, Unit> text(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aDialogShowsItsTitleTextAndButtonsInThatOrder() {
        ParameterizedComposable buttons = new ParameterizedComposable(8f, 12f, text("OK"), 0, 0);
        LayoutSlotLambda dialog = new LayoutSlotLambda(buttons, (j1.p_2) Modifier.Companion, text("Delete spot?"),
                text("This cannot be undone."), new q1.n0_2() {
                }, 0L, 0L);
        ComposeView view = ComposeHost.show(composer -> {
            dialog.invoke((w0.j_2) composer, 0);
            return null;
        });

        assertEquals("AlertDialog\nText \"Delete spot?\"\nText \"This cannot be undone.\"\nAlertDialogFlowRow\nText \"OK\"",
                ComposeHost.lines(view));
    }
}
