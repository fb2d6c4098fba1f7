// Stands in for Mapbox's scale-bar view (under the changed name app.scalebar.view.ScaleBarView), which app/settings2 SettingsInitializer's factory
// makes from a context: a plain View, drawing nothing.
package app.scalebar.view;

import android.content.Context;
import android.view.View;

public class ScaleBarView extends View {
    public ScaleBarView(Context context) {
        super(context);
    }
}
