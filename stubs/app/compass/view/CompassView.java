// Stands in for Mapbox's compass view (under the changed name app.compass.view.CompassView), which app/settings2 SettingsInitializer's factory
// makes from a context: a plain View, drawing nothing.
package app.compass.view;

import android.content.Context;
import android.view.View;

public class CompassView extends View {
    public CompassView(Context context) {
        super(context);
    }
}
