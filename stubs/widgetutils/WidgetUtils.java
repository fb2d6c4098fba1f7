// Stands in for widgetutils.WidgetUtils, which no first-commit file defines: the alert widget's receiver calls
// init(context) on each update, and nothing else names it. What it set up the first commit does not tell (the
// receiver's logger and Koin work without it: onEnabled logs before any call), so this stand-in sets up nothing.
package widgetutils;

import android.content.Context;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static void init(Context context) {
    }
}
