/*
 * Holds final references to the location picker's two buttons, its container, bottom bar, toolbar
 * and map view, stored as the subclass constructor gives them. It passes 0 as the first argument
 * to DataBinder, like the other bases shown that observe nothing.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.mapbox.maps.MapView;

import databinder.DataBinder;

public abstract class LocationPickerBindingBase extends DataBinder {
    public static final int NO_INDEX = 0;
    public final Button cancelButton;
    public final Button setButton;
    public final FrameLayout containerLayout;
    public final LinearLayout bottomBarLayout;
    public final Toolbar toolbar;
    public final MapView mapView;

    public LocationPickerBindingBase(View view, Button cancelButton, Button setButton, FrameLayout containerLayout, LinearLayout bottomBarLayout, Toolbar toolbar, MapView mapView) {
        super(0, view, null);
        this.cancelButton = cancelButton;
        this.setButton = setButton;
        this.containerLayout = containerLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.toolbar = toolbar;
        this.mapView = mapView;
    }
}
