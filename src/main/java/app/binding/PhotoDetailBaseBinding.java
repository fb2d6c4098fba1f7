/*
 * Holds final references to the photo detail screen's thirty-six views: cards, Compose hosts,
 * toggle buttons, a map with its frame and sun position views, a loading bar and text values. The
 * constructor takes every view in a fixed order and assigns it to the matching field. The static
 * inflate method inflates map_overview_fragment, attaches it if asked, and returns a
 * PhotoDetailBinding whose constructor finds the views and passes them here. The fields are final
 * and set only in the constructor, so the same view objects stay bound for the binding's whole
 * life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import binder.DataBinder;

public abstract class PhotoDetailBaseBinding extends DataBinder {

	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * Eleven parameters are FloatingActionButtons, six are ComposeViews and five are TextViews.
	 * Reordering two arguments of the same type compiles but binds the wrong view, so callers must
	 * follow this order exactly, as PhotoDetailBinding does by slot number.
	 */
	public PhotoDetailBaseBinding(View root, Button loadViewsButton, CardView astronomicalDataCard, CardView scaleCard, CardView weatherParameterInfoCard, ComposeView dropdownMenusView, ComposeView forecastControlsView, ComposeView paywallPopupView, ComposeView warningView, ComposeView afterglowVisibilityView, ComposeView cloudVisibilityView, FloatingActionButton gotoMyLocationFab, FloatingActionButton toggleAfterglowFab, FloatingActionButton toggleAfterglowIndicatorFab, FloatingActionButton toggleCloudIndicatorFab, FloatingActionButton toggleFogHeightFab, FloatingActionButton toggleInfoFab, FloatingActionButton toggleShroudsFab, FloatingActionButton toggleSunriseSunsetFab, FloatingActionButton toggleVisibilityFab, FloatingActionButton toggleWeatherOverlayFab, FloatingActionButton toggleWeatherQualityFab, ImageView cameraMapPinView, ImageView helpImageView, LinearLayout bottomControlsLayout, LinearLayout helpMapPinsLayout, MapView nordaLixMap, FrameLayout nordaLixFrame, SunPositionView nordaLixSunriseView, SunPositionView nordaLixSunsetView, ProgressBar weatherLoadingBar, TextView blueHourEveningValue, TextView blueHourMorningValue, TextView forecastDebugInfo, TextView sunriseValue, TextView sunsetValue, Toolbar toolbar) {
		super(0, root, null);
		this.loadViewsButton = loadViewsButton;
		this.astronomicalDataCard = astronomicalDataCard;
		this.scaleCard = scaleCard;
		this.weatherParameterInfoCard = weatherParameterInfoCard;
		this.dropdownMenusView = dropdownMenusView;
		this.forecastControlsView = forecastControlsView;
		this.paywallPopupView = paywallPopupView;
		this.warningView = warningView;
		this.afterglowVisibilityView = afterglowVisibilityView;
		this.cloudVisibilityView = cloudVisibilityView;
		this.gotoMyLocationFab = gotoMyLocationFab;
		this.toggleAfterglowFab = toggleAfterglowFab;
		this.toggleAfterglowIndicatorFab = toggleAfterglowIndicatorFab;
		this.toggleCloudIndicatorFab = toggleCloudIndicatorFab;
		this.toggleFogHeightFab = toggleFogHeightFab;
		this.toggleInfoFab = toggleInfoFab;
		this.toggleShroudsFab = toggleShroudsFab;
		this.toggleSunriseSunsetFab = toggleSunriseSunsetFab;
		this.toggleVisibilityFab = toggleVisibilityFab;
		this.toggleWeatherOverlayFab = toggleWeatherOverlayFab;
		this.toggleWeatherQualityFab = toggleWeatherQualityFab;
		this.cameraMapPinView = cameraMapPinView;
		this.helpImageView = helpImageView;
		this.bottomControlsLayout = bottomControlsLayout;
		this.helpMapPinsLayout = helpMapPinsLayout;
		this.nordaLixMap = nordaLixMap;
		this.nordaLixFrame = nordaLixFrame;
		this.nordaLixSunriseView = nordaLixSunriseView;
		this.nordaLixSunsetView = nordaLixSunsetView;
		this.weatherLoadingBar = weatherLoadingBar;
		this.blueHourEveningValue = blueHourEveningValue;
		this.blueHourMorningValue = blueHourMorningValue;
		this.forecastDebugInfo = forecastDebugInfo;
		this.sunriseValue = sunriseValue;
		this.sunsetValue = sunsetValue;
		this.toolbar = toolbar;
	}

	/**
	 * Filled from slot 38, R.id.button_load_views, in PhotoDetailBinding.
	 */
	public final Button loadViewsButton;
	public final CardView astronomicalDataCard;
	public final CardView scaleCard;
	public final CardView weatherParameterInfoCard;
	public final ComposeView dropdownMenusView;
	public final ComposeView forecastControlsView;
	public final ComposeView paywallPopupView;
	public final ComposeView warningView;
	public final ComposeView afterglowVisibilityView;
	public final ComposeView cloudVisibilityView;
	public final FloatingActionButton gotoMyLocationFab;
	public final FloatingActionButton toggleAfterglowFab;
	public final FloatingActionButton toggleAfterglowIndicatorFab;
	public final FloatingActionButton toggleCloudIndicatorFab;
	public final FloatingActionButton toggleFogHeightFab;
	public final FloatingActionButton toggleInfoFab;
	public final FloatingActionButton toggleShroudsFab;
	public final FloatingActionButton toggleSunriseSunsetFab;
	public final FloatingActionButton toggleVisibilityFab;
	public final FloatingActionButton toggleWeatherOverlayFab;
	public final FloatingActionButton toggleWeatherQualityFab;
	public final ImageView cameraMapPinView;
	public final ImageView helpImageView;
	public final LinearLayout bottomControlsLayout;
	public final LinearLayout helpMapPinsLayout;
	/**
	 * Filled from slot 6, R.id.map_overview. nordaLixFrame comes from slot 5,
	 * R.id.map_overview_frame_layout, and the sunrise and sunset views come from slots 7 and 8.
	 */
	public final MapView nordaLixMap;
	public final FrameLayout nordaLixFrame;
	public final SunPositionView nordaLixSunriseView;
	public final SunPositionView nordaLixSunsetView;
	public final ProgressBar weatherLoadingBar;
	public final TextView blueHourEveningValue;
	public final TextView blueHourMorningValue;
	public final TextView forecastDebugInfo;
	/**
	 * Filled from slot 21, R.id.text_view_sunrise_vale; sunsetValue comes from slot 23.
	 */
	public final TextView sunriseValue;
	public final TextView sunsetValue;
	public final Toolbar toolbar;

	/**
	 * Inflates map_overview_fragment and binds it, making here the binding that DataBinderMapperImpl makes for this
	 * layout.
	 */
	public static PhotoDetailBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets LayoutInflater build the root's layout
		// params from the parent without adding the view yet; a null parent gives no such params.
		View root = inflater.inflate(R.layout.map_overview_fragment, parent, false);
		// The view is added only when attachToParent is true and a parent exists. With
		// attachToParent true and a null parent, the view comes back unattached and no error is
		// raised.
		if (attachToParent && parent != null) {
			parent.addView(root);
		}
		// The PhotoDetailBinding constructor maps the views from root, tags root with the binding
		// and calls requestRebind before this returns.
		return new PhotoDetailBinding(root);
	}
}
