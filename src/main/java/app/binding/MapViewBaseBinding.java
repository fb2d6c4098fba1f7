/*
 * Holds a single final MapView reference, set once by the constructor from the view a subclass
 * looks up.
 */
package app.binding;

import android.view.View;

import com.mapbox.maps.MapView;

import binder.DataBinder;

public abstract class MapViewBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;
	public final MapView mapView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public MapViewBaseBinding(View root, MapView mapView) {
		super(0, root, null);
		this.mapView = mapView;
	}
}
