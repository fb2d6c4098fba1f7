// Stands in for Mapbox's logo view (under the changed name app.logo.view.LogoView), which app/settings2 SettingsInitializer's factory
// makes from a context: a plain View, drawing nothing.
package app.logo.view;

import android.content.Context;
import android.view.View;

public class LogoView extends View {
    public LogoView(Context context) {
        super(context);
    }
}
