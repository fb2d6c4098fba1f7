/*
 * Map view that passes the context and init options straight to the superclass.
 */
package app.alerts.ui;

import android.content.Context;

import com.mapbox.maps.MapInitOptions;
import com.mapbox.maps.MapView;

// MapView whose performClick always reports the click as handled
public final class ClickableMapView extends MapView {
    public boolean clickConsumed;

    public ClickableMapView(Context context, MapInitOptions mapInitOptions) {
        super(context, mapInitOptions);
    }

    @Override
    public final boolean performClick() {
        // The superclass still runs its normal click dispatch, but its result is dropped, so true
        // is returned even when no listener is set.
        super.performClick();
        return true;
    }
}
