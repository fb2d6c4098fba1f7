// Stand-in for c0.j_2, the minified androidx.compose.foundation.layout.Arrangement: its arrangements in the order the
// real object declares them (a Start, b End, c Top, d Bottom, e Center).
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final Arrangement.Horizontal b = Arrangement.End;
    public static final Arrangement.Vertical c = Arrangement.Top;
    public static final Arrangement.Vertical d = Arrangement.Bottom;
    public static final Arrangement.HorizontalOrVertical e = Arrangement.Center;
    /** SpaceBetween (f is SpaceEvenly, before it in the object) */
    public static final Arrangement.HorizontalOrVertical g = Arrangement.SpaceBetween;

    private j_2() {
    }
}
