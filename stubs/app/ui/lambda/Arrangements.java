// Stand-in for foundation.layout's Arrangement constants under the name app.ui.lambda.Arrangements
// (app/weather/alerts TimezoneHintCard): start and top, the stand-in's Arrangement.Start and Top.
package app.ui.lambda;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.Start);
    public static final Arrangement.Vertical top = Arrangement.Top;

    private Arrangements() {
    }
}
