/*
 * Renders ArrowIconContent through ComposeHost for variants 0 and 1 and compares the text dump of
 * what each composed: the back arrow for 0, the forward arrow for 1.
 */
package app.location.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;
import app.overlay.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArrowIconContentTest {
    private static String shown(int variant) {
        ArrowIconContent content = new ArrowIconContent(SnapshotStateKt.mutableStateOf(true), variant);
        // The Java side calls the composable lambda directly, passing the composer as Object and 0
        // for its changed flags.
        return ComposeHost.lines(ComposeHost.show(composer -> content.invoke((Object) composer, 0)));
    }

    @Test
    public void variantZeroPointsBackAndTheOthersForward() {
        assertEquals("Image AutoMirrored.Filled.ArrowBack \"content description\"", shown(0));
        assertEquals("Image AutoMirrored.Filled.ArrowForward \"content description\"", shown(1));
    }
}
