/*
 * Read-only extension properties that return views the PhotoDetailBaseBinding already holds, each
 * under another name. Nothing is created or stored here, so every read goes back to the binding's
 * own field.
 */
package biz.ixnovan.weatheronspot.modules.nordalix

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import app.binding.PhotoDetailBaseBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.maps.MapView

/*
 * The views of map_overview_fragment under the names NordaLixFragment reads them by (each its id's view-binding name,
 * bar mapView and actionButtonFrame), where PhotoDetailBaseBinding names them otherwise. The ids: composable_forecast_controls
 * holds NordaLixContent 1 (the forecast controls), composable_dropdown_menus kind 9 (the pickers' row),
 * button_load_views is the fragment's action button.
 */

val PhotoDetailBaseBinding.mapView: MapView get() = nordaLixMap

/**
 * The property is typed ComposeView, so a caller can call setContent on it directly without a
 * cast.
 */
val PhotoDetailBaseBinding.composableForecastControls: ComposeView get() = forecastControlsView

/**
 * This returns dropdownMenusView, so content set through composeViewPaywall appears in that view.
 */
val PhotoDetailBaseBinding.composeViewPaywall: ComposeView get() = dropdownMenusView

/**
 * Like the other ComposeView getters, it only hands the view over; whoever reads it decides its
 * content.
 */
val PhotoDetailBaseBinding.composablePaywallPopup: ComposeView get() = paywallPopupView

val PhotoDetailBaseBinding.composableWarning: ComposeView get() = warningView

/**
 * The afterglow view here and the cloud view below are separate ComposeViews, so each one's
 * content is set on its own.
 */
val PhotoDetailBaseBinding.composeViewAfterglowVisibility: ComposeView get() = afterglowVisibilityView

val PhotoDetailBaseBinding.composeViewCloudVisibility: ComposeView get() = cloudVisibilityView

/**
 * It is typed CardView, so the card's own setters are available without a cast.
 */
val PhotoDetailBaseBinding.cardWeatherParameterInfo: CardView get() = weatherParameterInfoCard

val PhotoDetailBaseBinding.linearLayoutHelpMappins: LinearLayout get() = helpMapPinsLayout

val PhotoDetailBaseBinding.imageViewHelp: ImageView get() = helpImageView

val PhotoDetailBaseBinding.imageViewCameraMapPin: ImageView get() = cameraMapPinView

/**
 * It is a plain TextView, and only the text a caller writes appears in it.
 */
val PhotoDetailBaseBinding.textViewForecastDebugInfo: TextView get() = forecastDebugInfo

/**
 * This getter and the next three return the four time text views: sunrise, sunset, then the
 * morning and evening blue hour.
 */
val PhotoDetailBaseBinding.textViewSunriseVale: TextView get() = sunriseValue

val PhotoDetailBaseBinding.textViewSunsetValue: TextView get() = sunsetValue

val PhotoDetailBaseBinding.textViewBlueHourMorningValue: TextView get() = blueHourMorningValue

val PhotoDetailBaseBinding.textViewBlueHourEveningValue: TextView get() = blueHourEveningValue

/**
 * The loading bar is a separate view, so showing it does not hide the texts above.
 */
val PhotoDetailBaseBinding.progressBarWeatherParameterLoading: ProgressBar get() = weatherLoadingBar

/**
 * It is typed Button and returns loadViewsButton, so click listeners and text go straight onto
 * that button.
 */
val PhotoDetailBaseBinding.actionButtonFrame: Button get() = loadViewsButton

/**
 * This and every getter below return the binding's floating action buttons; they all read the same
 * binding, so a listener set through one of these names is on that very view.
 */
val PhotoDetailBaseBinding.fabGotoMyLocation: FloatingActionButton get() = gotoMyLocationFab

val PhotoDetailBaseBinding.fabToggleInfo: FloatingActionButton get() = toggleInfoFab

val PhotoDetailBaseBinding.fabToggleSunriseSunset: FloatingActionButton get() = toggleSunriseSunsetFab

val PhotoDetailBaseBinding.fabToggleWeatherOverlay: FloatingActionButton get() = toggleWeatherOverlayFab

val PhotoDetailBaseBinding.fabToggleWeatherQuality: FloatingActionButton get() = toggleWeatherQualityFab

val PhotoDetailBaseBinding.fabToggleAfterglowVisibilityIndicator: FloatingActionButton get() = toggleAfterglowIndicatorFab

val PhotoDetailBaseBinding.fabToggleCloudVisibilityIndicator: FloatingActionButton get() = toggleCloudIndicatorFab

val PhotoDetailBaseBinding.fabToggleVisibility: FloatingActionButton get() = toggleVisibilityFab

val PhotoDetailBaseBinding.fabToggleAfterglow: FloatingActionButton get() = toggleAfterglowFab

val PhotoDetailBaseBinding.fabToggleShroudsOfMist: FloatingActionButton get() = toggleShroudsFab

/**
 * This is the last toggle; like the others it only hands over the view the binding holds.
 */
val PhotoDetailBaseBinding.fabToggleFogHeight: FloatingActionButton get() = toggleFogHeightFab
