package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportDialogCloseButtonTest {
    @Test
    public void closeButtonShowsItsLabelAndItsClickAnswersOnTheNextPass() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<Boolean> answer = SnapshotStateKt.mutableStateOf(null);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            if (answer.getValue() == null) {
                BooleanCallbackAction onClick = new BooleanCallbackAction(0, value -> {
                    answer.setValue((Boolean) value);
                    return Unit.INSTANCE;
                });
                ButtonKt.TextButton(onClick, null, true, null, DialogComposables.closeButtonLabel, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        ComposeView view = ComposeView.findAll(activity).get(0);
        assertEquals("TextButton\n  Text \"Close\"\n", view.dump());

        assertTrue(view.click("Close"));

        assertEquals(Boolean.TRUE, answer.getValue());
        assertEquals("", view.dump());
        assertFalse(view.click("Close"));
    }
}
