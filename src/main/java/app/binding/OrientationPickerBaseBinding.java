/*
 * Holds final references to the orientation picker's views: a circular slider, a cone-of-vision
 * view, two zoom buttons, a controls layout, a map and a focal length list. A subclass locates
 * them and passes them to the constructor, which assigns each field once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.modules.dratedor.create.orientationpicker.ConeOfVisionView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import me.angrybyte.circularslider.CircularSlider;

import binder.DataBinder;

public abstract class OrientationPickerBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * Both zoom buttons are FloatingActionButtons, so passing them in swapped order compiles but
	 * binds zoomInFab to the zoom-out view.
	 */
	public OrientationPickerBaseBinding(View root, CircularSlider circularSlider, ConeOfVisionView coneOfVisionView, FloatingActionButton zoomInFab, FloatingActionButton zoomOutFab, LinearLayout controlsLayout, MapView orientationMap, RecyclerView focalLengthList) {
		super(0, root, null);
		this.circularSlider = circularSlider;
		this.coneOfVisionView = coneOfVisionView;
		this.zoomInFab = zoomInFab;
		this.zoomOutFab = zoomOutFab;
		this.controlsLayout = controlsLayout;
		this.orientationMap = orientationMap;
		this.focalLengthList = focalLengthList;
	}

	public final CircularSlider circularSlider;
	public final ConeOfVisionView coneOfVisionView;
	public final FloatingActionButton zoomInFab;
	public final FloatingActionButton zoomOutFab;
	public final LinearLayout controlsLayout;
	public final MapView orientationMap;
	public final RecyclerView focalLengthList;
}
