/*
 * Builds the photo detail binding from an inflated root view. The static table gives forty-five
 * view ids slot numbers 1 to 45, and DataBinder.mapBindings fills a forty-six-slot array whose
 * slot 0 is the top FrameLayout. The private constructor casts thirty-six slots into the base
 * class's fields and nine into locals. It then stores the binding on root, sets the dirty flag to
 * 1 under the instance lock and calls requestRebind; executeBindings only clears the flag again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public final class PhotoDetailBinding extends PhotoDetailBaseBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Every number from 1 to 45 appears once, and each must match an index read in the private
		// constructor. Adding a view needs a new id here, a larger count passed to mapBindings and
		// a cast below.
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.toolbar_map_image, 2);
		sViewsWithIds.put(R.id.composable_dropdown_menus, 3);
		sViewsWithIds.put(R.id.composable_warning, 4);
		sViewsWithIds.put(R.id.map_overview_frame_layout, 5);
		sViewsWithIds.put(R.id.map_overview, 6);
		sViewsWithIds.put(R.id.map_overview_sunrise_view, 7);
		sViewsWithIds.put(R.id.map_overview_sunset_view, 8);
		sViewsWithIds.put(R.id.image_view_camera_map_pin, 9);
		sViewsWithIds.put(R.id.compose_view_afterglow_visibility, 10);
		sViewsWithIds.put(R.id.compose_view_cloud_visibility, 11);
		sViewsWithIds.put(R.id.card_weather_parameter_info, 12);
		sViewsWithIds.put(R.id.linearLayoutHelpMappins, 13);
		sViewsWithIds.put(R.id.textViewMapPinRelevant, 14);
		sViewsWithIds.put(R.id.textViewMapPinNew, 15);
		sViewsWithIds.put(R.id.textViewMapPinInRepertoire, 16);
		sViewsWithIds.put(R.id.card_view_astronomical_data, 17);
		sViewsWithIds.put(R.id.text_view_blue_hour_morning_title, 18);
		sViewsWithIds.put(R.id.text_view_blue_hour_morning_value, 19);
		sViewsWithIds.put(R.id.text_view_sunrise_title, 20);
		sViewsWithIds.put(R.id.text_view_sunrise_vale, 21);
		sViewsWithIds.put(R.id.text_view_sunset_title, 22);
		sViewsWithIds.put(R.id.text_view_sunset_value, 23);
		sViewsWithIds.put(R.id.text_view_blue_hour_evening_title, 24);
		sViewsWithIds.put(R.id.text_view_blue_hour_evening_value, 25);
		sViewsWithIds.put(R.id.card_view_scale, 26);
		sViewsWithIds.put(R.id.image_view_help, 27);
		sViewsWithIds.put(R.id.layout_tools, 28);
		sViewsWithIds.put(R.id.fab_goto_my_location, 29);
		sViewsWithIds.put(R.id.fab_toggle_info, 30);
		sViewsWithIds.put(R.id.fab_toggle_sunrise_sunset, 31);
		sViewsWithIds.put(R.id.fab_toggle_weather_overlay, 32);
		sViewsWithIds.put(R.id.fab_toggle_weather_quality, 33);
		sViewsWithIds.put(R.id.fab_toggle_afterglow_visibility_indicator, 34);
		sViewsWithIds.put(R.id.fab_toggle_cloud_visibility_indicator, 35);
		sViewsWithIds.put(R.id.progress_bar_weather_parameter_loading, 36);
		sViewsWithIds.put(R.id.layout_bottom_controls, 37);
		sViewsWithIds.put(R.id.button_load_views, 38);
		sViewsWithIds.put(R.id.fab_toggle_visibility, 39);
		sViewsWithIds.put(R.id.fab_toggle_afterglow, 40);
		sViewsWithIds.put(R.id.fab_toggle_shrouds_of_mist, 41);
		sViewsWithIds.put(R.id.fab_toggle_fog_height, 42);
		sViewsWithIds.put(R.id.text_view_forecast_debug_info, 43);
		sViewsWithIds.put(R.id.composable_forecast_controls, 44);
		sViewsWithIds.put(R.id.composable_paywall_popup, 45);
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	public PhotoDetailBinding(View root) {
		// 46 is slot 0 for the top view plus the 45 numbered ids above, the highest of which is
		// 45.
		this(root, DataBinder.mapBindings(root, 46, sViewsWithIds));
	}

	private PhotoDetailBinding(View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order. bindings[38], the load
		// views button, comes first because loadViewsButton is the first parameter, and
		// bindings[1], the toolbar, comes last.
		super(root, (Button) bindings[38], (CardView) bindings[17], (CardView) bindings[26], (CardView) bindings[12],
				(ComposeView) bindings[3], (ComposeView) bindings[44], (ComposeView) bindings[45], (ComposeView) bindings[4],
				(ComposeView) bindings[10], (ComposeView) bindings[11], (FloatingActionButton) bindings[29],
				(FloatingActionButton) bindings[40], (FloatingActionButton) bindings[34], (FloatingActionButton) bindings[35],
				(FloatingActionButton) bindings[42], (FloatingActionButton) bindings[30], (FloatingActionButton) bindings[41],
				(FloatingActionButton) bindings[31], (FloatingActionButton) bindings[39], (FloatingActionButton) bindings[32],
				(FloatingActionButton) bindings[33], (ImageView) bindings[9], (ImageView) bindings[27],
				(LinearLayout) bindings[37], (LinearLayout) bindings[13], (MapView) bindings[6], (FrameLayout) bindings[5],
				(SunPositionView) bindings[7], (SunPositionView) bindings[8], (ProgressBar) bindings[36],
				(TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[43], (TextView) bindings[21],
				(TextView) bindings[23], (Toolbar) bindings[1]);
		// Mapped views without a field of their own
		LinearLayout toolsLayout = (LinearLayout) bindings[28];
		// Casting these slots still checks their types at construction, so a layout change that
		// puts another view type at slot 24 or slot 2 throws ClassCastException here.
		TextView blueHourEveningTitle = (TextView) bindings[24];
		TextView blueHourMorningTitle = (TextView) bindings[18];
		TextView mapPinInRepertoireText = (TextView) bindings[16];
		TextView mapPinNewText = (TextView) bindings[15];
		TextView mapPinRelevantText = (TextView) bindings[14];
		TextView sunriseTitle = (TextView) bindings[20];
		TextView sunsetTitle = (TextView) bindings[22];
		ImageView toolbarMapImage = (ImageView) bindings[2];
		((FrameLayout) bindings[0]).setTag(null);
		// Stores this binding on root, so View.getTag(R.id.dataBinding) on root returns it.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// The mDirtyFlags initializer of -1 runs after the super constructor and before this
			// body, so from here on the value is 1 until executeBindings sets it to 0.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Reads the flag under the same lock the writers use. Right after construction it returns
		// true; after executeBindings it returns false.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Reports no change for any local field id, in line with LOCAL_FIELD_COUNT being 0.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
