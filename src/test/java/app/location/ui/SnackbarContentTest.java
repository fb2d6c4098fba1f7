/*
 * Checks that SnackbarContent's dismiss callback runs exactly once, on the main thread, about five
 * seconds after the snackbar is shown, even when the view is recomposed twice. The main looper's
 * clock is advanced in two steps that straddle the 5 s mark.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.overlay.ComposeHost;
import biz.ixnovan.weatheronspot.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarContentTest {
    /** Shown and recomposed twice, the snackbar is dismissed once, about 5 s after it showed, on the main thread. */
    @Test
    public void recomposingTheShownSnackbarDismissesItOnceOnTheMainThread() {
        List<Thread> dismissals = new ArrayList<>();
        SnackbarContent content = new SnackbarContent(R.string.button_ok, () -> {
            dismissals.add(Thread.currentThread());
            return Unit.INSTANCE;
        });
        v.e0_2 scope = new v.e0_2() { };
        ComposeView view = ComposeHost.show(composer -> content.invoke(scope, composer, 0));
        // If recomposition started a second timer, its dismissal would show up as a second entry
        // in dismissals.
        view.recompose();
        view.recompose();

        // After 4 s nothing has fired. After 2 s more, 6 s in all, the single dismissal has run on
        // the main looper's thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, dismissals.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(Looper.getMainLooper().getThread()), dismissals);
    }
}
