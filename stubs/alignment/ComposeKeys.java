// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under the name alignment.ComposeKeys (src/app/ui/
// ScreenContentLambda): the stand-in's named alignments. For app/ui/ComposeContentLambda, the alignments and content
// scale Compose's Box, Column and Image take by default, under its changed types: Column's Start, Box's TopStart,
// Image's Fit. Which alignment the overlay's columns take in their box no file tells: TopStart, the box's own.
package alignment;

import androidx.compose.ui.Alignment;

public final class ComposeKeys {
    public static final Alignment BOX_START = Alignment.TopStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment.Horizontal COLUMN_START = Alignment.Start;
    public static final Alignment.Vertical ROW_CENTER = Alignment.CenterVertically;
    public static final Alignment.Vertical ROW_TOP = Alignment.Top;
    /** The info banner's box alignment (app/ui/ScreenContentLambda's default kind), which no file tells: TopStart. */
    public static final Alignment BANNER_ALIGNMENT = Alignment.TopStart;

    public static final uimodel.HorizontalAlignment columnAlignment = new uimodel.HorizontalAlignment(Alignment.Start);
    public static final androidx.glance.appwidget.protobuf.ContentScaling imageScale =
            new androidx.glance.appwidget.protobuf.ContentScaling("Fit");
    public static final app.ui.lambda.Alignment itemAlignment = new app.ui.lambda.Alignment(Alignment.TopStart);
    public static final app.ui.lambda.Alignment boxAlignment = new app.ui.lambda.Alignment(Alignment.TopStart);

    private ComposeKeys() {
    }
}
