// Stand-in for ui's Alignment constants under the name app.keys.ComposeKeys (app/weather/alerts TimezoneHintCard):
// CenterStart, the row's vertical centre (af.ComposeKeys.b0, as app/location/ui SynchronizingContent's row), and
// Start, the column's horizontal start (af.ComposeKeys.d0).
package app.keys;

import app.ui.VerticalAlignment;

public final class ComposeKeys {
    public static final VerticalAlignment CenterStart = new VerticalAlignment(af.ComposeKeys.b0);
    public static final Object Start = af.ComposeKeys.d0;

    private ComposeKeys() {
    }

    /** Alignment.TopStart, a Box's default (app/ui/DispatchFunction3 kind 4) */
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.TopStart;
}
