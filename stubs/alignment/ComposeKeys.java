// Stands in for the alignments and content scale Compose's Box, Column and Image take by default, under the changed
// name alignment.ComposeKeys (app/ui/ComposeContentLambda): Column's Start, Box's TopStart, Image's Fit. Which
// alignment the overlay's columns take in their box no file tells: TopStart, the box's own.
package alignment;

import androidx.compose.ui.Alignment;

public final class ComposeKeys {
    public static final uimodel.HorizontalAlignment columnAlignment = new uimodel.HorizontalAlignment(Alignment.Start);
    public static final androidx.glance.appwidget.protobuf.ContentScaling imageScale =
            new androidx.glance.appwidget.protobuf.ContentScaling("Fit");
    public static final app.ui.lambda.Alignment itemAlignment = new app.ui.lambda.Alignment(Alignment.TopStart);
    public static final app.ui.lambda.Alignment boxAlignment = new app.ui.lambda.Alignment(Alignment.TopStart);

    private ComposeKeys() {
    }
}
