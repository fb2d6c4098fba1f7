// Stands in for foundation.layout's Arrangement.Top and Arrangement.Start under the changed name layouts.Arrangements
// (app/work/EffectRunner's rating bar): the stand-in's arrangements.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.Top;
    public static final Arrangement.Horizontal START = Arrangement.Start;
    /** Column's default, Arrangement.Top (app/ui/ComposeContentLambda) */
    public static final VerticalArrangement verticalDefault = new VerticalArrangement(Arrangement.Top);

    private Arrangements() {
    }
}
