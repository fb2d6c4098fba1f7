// Stand-in for foundation.layout's Arrangement.Horizontal under the name app.ui.lambda.HorizontalArrangement
// (app/weather/alerts TimezoneHintCard): the stand-in's arrangement it is.
package app.ui.lambda;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
