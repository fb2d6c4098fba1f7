// Stands in for Mapbox's attribution view (under the changed name app.attribution.view.AttributionView), which app/settings2 SettingsInitializer's factory
// makes from a context: a plain View, drawing nothing.
package app.attribution.view;

import android.content.Context;
import android.view.View;

public class AttributionView extends View {
    public AttributionView(Context context) {
        super(context);
    }
}
