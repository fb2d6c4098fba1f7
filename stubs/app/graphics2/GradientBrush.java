// Stands in for Compose's LinearGradient brush under the changed name app.graphics2.GradientBrush (app/ui/
// DispatchFunction3's shimmer): holds its colours, start and end (packed offsets) and tile mode; nothing draws it.
package app.graphics2;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
