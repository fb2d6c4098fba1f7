// Stand-in for app.graphics2.p0, the minified SolidColor brush (androidx.compose.ui.graphics): the stand-in's
// graphics.SolidBrush of the colour.
package app.graphics2;

import graphics.SolidBrush;

public final class p0 {
    public final SolidBrush brush;

    public p0(long value) {
        this.brush = new SolidBrush(value);
    }
}
