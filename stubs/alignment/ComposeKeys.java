// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under the name alignment.ComposeKeys (src/app/ui/
// ScreenContentLambda): the stand-in's named alignments.
package alignment;

import androidx.compose.ui.Alignment;

public final class ComposeKeys {
    public static final Alignment BOX_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment.Horizontal COLUMN_START = Alignment.Start;
    public static final Alignment.Vertical ROW_CENTER = Alignment.CenterVertically;
    public static final Alignment.Vertical ROW_TOP = Alignment.Top;

    private ComposeKeys() {
    }
}
