// Stands in for Compose's Alignment.Horizontal under the changed name uimodel.HorizontalAlignment
// (app/ui/ComposeContentLambda): holds the stand-in's alignment.
package uimodel;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
