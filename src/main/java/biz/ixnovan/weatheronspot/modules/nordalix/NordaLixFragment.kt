/*
 * Runs the map overview screen. It builds a Mapbox map, the toolbar menu and several Compose
 * overlays from one view binding, then ties each view to LiveData of a fragment-scoped view model
 * through small callback objects built with integer arguments. Data mostly flows from model to
 * view: observers redraw pins, overlays, sun indicators and help images, while clicks, menu picks
 * and camera moves write back into the model. Camera moves go through onCameraChanged, which
 * clamps zoom when photo detail is locked, picks a region level for the zoom, flags when new data
 * is needed and passes the center to a debouncer. The broadcast receiver stays registered from
 * onCreate to onDestroy, and the purchase listener from view creation to onStop.
 */
package biz.ixnovan.weatheronspot.modules.nordalix

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity
import biz.ixnovan.weatheronspot.modules.dratedor.detail.SunPositionView
import biz.ixnovan.weatheronspot.ui.actionbaritems.TutorialActionBarView
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.dispatch.ActionDispatcher
import app.binding.PhotoDetailBaseBinding
import app.di.CallbackLambda
import app.di.DispatchLambda as NordaLixAction
import app.nordalix.RefreshContent
import app.bridge.PhotoRequest as PhotoMetadata
import app.bridge.PhotoScalingFragment
import app.bridge.MapMode
import common.getCameraCenter
import common.setZoom
import debounce.DebouncedUpdater
import debug.ValueHelper
import app.billing.Section as PhotoSubjectDetails
import app.model2.LatLng
import app.model2.DrateDorFilter as Resolution
import gestures.MapboxListenerHolder
import graphics.DrawableHelper
import app.location.permission.LocationPermissionHelper
import logging.DiagnosticsLogger as Logger2
import app.weather.MapStyle
import mapview.MapViewExtensions
import app.maps.setMenuItems
import app.nordalix.DeviceLocationCallback
import app.ui.ObserverAdapter
import app.map.overlay.WeatherOverlayDrawer
import app.nordalix.ComposeVisibilityLambda
import app.nordalix.FabVisibilityObserver
import app.nordalix.MapViewHost as HelpKind
import overview.MapInteractionListener
import app.nordalix.NordaLixCallback
import app.nordalix.FilterDropdownItem
import forecast2.ForecastOption
import forecast2.ForecastTypeItem
import app.nordalix.NordaLixClickListener
import app.nordalix.NordaLixContent
import app.nordalix.NordaLixUpdateLambda
import app.nordalix.NordaLixViewModel as MapOverviewViewModel
import app.nordalix.ProgressVisibilityLambda
import app.nordalix.RefreshExpiredDataJob
import app.nordalix.Resolution as ResolutionKind
import app.di.SocialLambda
import app.nordalix.SunPositionHandler
import app.nordalix.ToolbarInsetsListener
import app.nordalix.NordaLixAction as TutorialButtonListener
import app.nordalix.VisibilityIndicatorObserver
import app.weather3.WeatherLayer as PhotoSubjectState
import purchase.PurchaseStateListener
import receivers.BroadcastHandler
import app.friends.DialogCancelListener
import app.friends.TextViewUpdater
import tutorial.TutorialVariant
import zoom.ZoomLevel
import zoom.ZoomParameters

/**
 * Implements PurchaseStateListener so the purchase controller can call onPurchaseStateChanged. The
 * view model's purchaseListenerRegistered flag records whether this fragment is already
 * registered, which lets a recreated view skip a second addListener.
 */
class NordaLixFragment : PhotoScalingFragment(), PurchaseStateListener {
    /**
     * Assigned in onCreateView through ViewModelProvider(this), so it is scoped to this fragment
     * and outlives view recreation. Any member that reads it before onCreateView has run fails
     * with UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MapOverviewViewModel

    /** The frame layout. */
    lateinit var frameLayout: FrameLayout

    /**
     * The pin bitmaps stay null until onCreateView decodes them from drawable resources. Each new
     * view decodes them again.
     */
    var locationPinIcon: Bitmap? = null
    var locationPinNewIcon: Bitmap? = null
    var repertoirePinIcon: Bitmap? = null

    var tappedRegionIcon: Bitmap? = null

    /** The map view. */
    @JvmField
    var mapView: MapView? = null

    /** The annotation manager */
    @JvmField
    var annotationManager: PointAnnotationManager? = null

    /**
     * Filled in onCreateOptionsMenu from the inflated menu. All three are passed to setMenuItems
     * together with the current map style.
     */
    var streetMenuItem: MenuItem? = null
    var outdoorMenuItem: MenuItem? = null
    var satelliteMenuItem: MenuItem? = null

    /** The tutorial menu item. */
    var tutorialMenuItem: MenuItem? = null

    /** The help menu item. */
    var helpMenuItem: MenuItem? = null

    /** The tutorial action bar view. */
    @JvmField
    var tutorialActionBarView: TutorialActionBarView? = null

    /**
     * The toolbar.
     */
    var toolbar: Toolbar? = null

    /**
     * The action button frame.
     */
    var actionButton: Button? = null

    /** The weather parameter info card. */
    var weatherParameterInfoCard: CardView? = null

    /**
     * The paywall compose view.
     */
    var paywallComposeView: ComposeView? = null

    /**
     * The warning compose view.
     */
    var warningComposeView: ComposeView? = null

    /*
     * The location for a new photo subject.
     */
    var photoLocation: Point? = null

    @JvmField
    var pendingPremiumCheck = false

    /**
     * Every use goes through ?., so while this is null showSelectedPin neither clears nor draws
     * anything.
     */
    @JvmField
    var mapOverlayController: WeatherOverlayDrawer? = null

    /** The style of the current map. */
    @JvmField
    var mapStyle: Style? = null

    /**
     * Created on first access, which is the requestLocation call in onCreateView. SYNCHRONIZED
     * makes the initializer run only once, even if two threads race for it.
     */
    val locationProvider: LocationPermissionHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocationPermissionHelper() }

    @JvmField
    val TAG: String = "NordaLixFragment"

    /**
     * Built lazily on first use; in this class only onStop writes to it.
     */
    val logger2: Logger2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Logger2() }

    /**
     * Debounces the camera position changes by 300 ms.
     */
    val debouncedCameraUpdater = DebouncedUpdater(Ref.ObjectRef<Job?>(), lifecycleScope, 300L, NordaLixCallback(this, 0))

    /**
     * The broadcast receiver for photo subject and posting limit broadcasts.
     */
    val broadcastReceiver = BroadcastHandler(this, 6)

    /**
     * Holds a static entry point that shows a string-resource error on a given fragment instance.
     */
    companion object {
        /** The unused flags the compiled helpers read from the fragment's class (0). */
        const val INITIAL_FLAGS = 0

        @JvmField
        val `$r8$clinit` = 0

        /** Shows an error dialog with the given string resource. */
        @JvmStatic
        fun showErrorMessage(fragment: NordaLixFragment, messageRes: Int) {
            // The context is read first, so a detached fragment (null context) shows nothing.
            // Otherwise the resource is resolved to text and handed to showErrorDialog.
            val context = fragment.context
            if (context != null) {
                val message = context.getString(messageRes)
                fragment.showErrorDialog(message)
            }
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate, not with the view, so the receiver gets these
        // app-internal actions for the whole fragment lifetime, even while no view exists.
        // onDestroy removes it with one unregisterReceiver call, which drops every filter it was
        // registered with.
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())

        // Uses one filter per action, six in all, each pointing at the same receiver instance.
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("PHOTO_SUBJECT_CREATED"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("PHOTO_SUBJECT_DELETED"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("COUNTRY_NOT_SUPPORTED"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("PHOTO_SUBJECT_NOT_UNIQUE"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("POSTING_LIMIT_REACHED"))
        broadcastManager.registerReceiver(broadcastReceiver, IntentFilter("POSTING_LIMIT_REACHED_NEW_USER"))
    }

    /**
    * @inheritDoc
    */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes any items already in the menu, including ones added by the
        // activity. This stops repeated menu creation from stacking duplicate entries.
        menu.clear()
        inflater.inflate(R.menu.menu_map_overview, menu)

        streetMenuItem = menu.findItem(R.id.action_map_type_street)
        outdoorMenuItem = menu.findItem(R.id.action_map_type_outdoor)
        satelliteMenuItem = menu.findItem(R.id.action_map_type_satellite)

        helpMenuItem = menu.findItem(R.id.action_help)

        tutorialMenuItem = menu.findItem(R.id.action_tutorial)
        // When showTutorial has a value, the help and tutorial items are given opposite
        // visibility. While it is still null, neither item is touched at this point.
        val showTutorial = viewModel.showTutorial.value
        if (showTutorial != null) {
            helpMenuItem?.setVisible(!showTutorial)
            tutorialMenuItem?.setVisible(showTutorial)
        }
        tutorialMenuItem?.setVisible(false)

        // The tutorial item's action view is cast to TutorialActionBarView and kept in the field,
        // so the button listener and the flag and variant changes below all act on this one
        // instance.
        val actionBarView = tutorialMenuItem?.actionView as TutorialActionBarView
        tutorialActionBarView = actionBarView
        actionBarView.setOnButtonPressed(TutorialButtonListener(this, 0))

        // Applies when a weather parameter is selected but the tariff's unlocked list does not
        // contain it. The tutorial view is then flagged visible and its action_tutorial child
        // starts the view's cycle animation. With no parameter selected, nothing starts.
        val drateDor = viewModel.weatherParameter.value
        if (drateDor != null && !viewModel.tariff().unlockedParameters().contains(drateDor)) {
            tutorialActionBarView?.let { view ->
                view.tutorialVisible = true

                val cycleAction = view.findViewById<View>(R.id.action_tutorial)
                cycleAction?.startAnimation(view.cycleAnimation)
            }
        }

        // The variant follows hasYoutubeTutorial only at the moment the menu is created. A later
        // change takes effect only when the menu is rebuilt.
        if (viewModel.hasYoutubeTutorial()) {
            tutorialActionBarView?.setVariant(TutorialVariant.YOUTUBE)
        } else {
            tutorialActionBarView?.setVariant(TutorialVariant.DEFAULT)
        }

        // The map type items are synced only when a style is already known. Otherwise they keep
        // their state from the inflated menu.
        val mapStyleValue = viewModel.mapStyle.value
        if (mapStyleValue != null) {
            setMenuItems(mapStyleValue, streetMenuItem, outdoorMenuItem, satelliteMenuItem)
        }
    }

    /**
     * @inheritDoc
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fetched before anything else in this method, because the observers and the menu code all
        // read the view model.
        viewModel = ViewModelProvider(this).get(MapOverviewViewModel::class.java)

        locationPinIcon = DrawableHelper.getBitmap(R.drawable.ic_mappin_location, requireContext())
        locationPinNewIcon = DrawableHelper.getBitmap(R.drawable.ic_mappin_location_new, requireContext())
        repertoirePinIcon = DrawableHelper.getBitmap(R.drawable.ic_mappin_repertoire, requireContext())

        tappedRegionIcon = DrawableHelper.getBitmap(R.drawable.ic_tapped_region, requireContext())

        // Inflated without a parent; the root is returned at the end of this method.
        val binding = PhotoDetailBaseBinding.inflate(inflater, null, false)

        toolbar = binding.toolbar

        // setHasOptionsMenu runs before the toolbar becomes the support action bar, so this
        // fragment's onCreateOptionsMenu contributes to that toolbar.
        setupActionBar()

        (activity as AppCompatActivity).setSupportActionBar(toolbar)

        // This frame is the scene root that updateSunriseView and updateSunsetView pass to the
        // fade transition.
        frameLayout = binding.nordaLixFrame

        warningComposeView = binding.composableForecastControls
        warningComposeView?.setContent { NordaLixContent(this, 1)() }

        mapView = binding.mapView
        // All map setup runs only when the binding supplies a map view. Without one there are no
        // plugins, listeners or annotation manager, and later map calls made through ?. do
        // nothing.
        mapView?.let { view ->
            MapViewExtensions.settings(view).applyDefaults()
            MapViewExtensions.settings(view).setEnabled(true)
            MapViewExtensions.settings(view).applyLimits()

            view.getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")!!.enabled = false
            view.getPlugin<CompassPlugin>("MAPBOX_COMPASS_PLUGIN_ID")!!.enabled = false

            // Every camera change runs onCameraChanged synchronously. That method clamps zoom,
            // picks the region level and forwards the center to the debounced updater.
            view.getMapboxMapDeprecated()?.addOnCameraChangeListener { onCameraChanged() }

            // The point annotation manager must exist before setupAnnotationManager runs. That
            // method works only through ?., so calling it first would configure nothing and raise
            // no error.
            annotationManager = view.getPlugin<AnnotationPlugin>("MAPBOX_ANNOTATION_PLUGIN_ID")!!.createPointAnnotationManager()
            setupAnnotationManager()

            view.getMapboxMapDeprecated().gesturesPlugin(MapboxListenerHolder(MapInteractionListener(this), 1))

            view.getMapboxMapDeprecated().gesturesPlugin(MapboxListenerHolder(MapInteractionListener(this), 2))
        }

        // Every observer below is bound to viewLifecycleOwner. It is therefore removed when this
        // view is destroyed, and a recreated view registers fresh observers without doubling the
        // callbacks.
        viewModel.regionData.observe(viewLifecycleOwner, ObserverAdapter(5, NordaLixCallback(this, 2)))

        binding.composeViewAfterglowVisibility.setContent {
            NordaLixContent(this, 3)()
        }
        binding.composeViewCloudVisibility.setContent {
            NordaLixContent(this, 10)()
        }

        val weatherParameterInfoCard = binding.cardWeatherParameterInfo

        val linearLayoutHelpMappins = binding.linearLayoutHelpMappins

        val imageViewHelp = binding.imageViewHelp

        viewModel.helpKind.observe(viewLifecycleOwner,
            ObserverAdapter(5, SocialLambda(5, this, imageViewHelp, linearLayoutHelpMappins)))

        binding.textViewForecastDebugInfo.let { textView ->
            viewModel.forecastDebugInfo.observe(viewLifecycleOwner, ObserverAdapter(5, TextViewUpdater(textView, 3)))
        }

        viewModel.weatherParameter.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 10)))

        binding.textViewSunriseVale.let { textView ->
            viewModel.sunriseText.observe(viewLifecycleOwner, ObserverAdapter(5, TextViewUpdater(textView, 4)))
        }

        binding.textViewSunsetValue.let { textView ->
            viewModel.sunsetText.observe(viewLifecycleOwner, ObserverAdapter(5, TextViewUpdater(textView, 5)))
        }

        binding.textViewBlueHourMorningValue.let { textView ->
            viewModel.blueHourMorningText.observe(viewLifecycleOwner, ObserverAdapter(5, TextViewUpdater(textView, 6)))
        }

        binding.textViewBlueHourEveningValue.let { textView ->
            viewModel.blueHourEveningText.observe(viewLifecycleOwner, ObserverAdapter(5, TextViewUpdater(textView, 2)))
        }

        val nordaLixSunriseView = binding.nordaLixSunriseView
        val nordaLixSunsetView = binding.nordaLixSunsetView

        viewModel.sunriseAzimuth.observe(viewLifecycleOwner,
            ObserverAdapter(5, SunPositionHandler(this, nordaLixSunriseView, 0)))
        viewModel.sunsetAzimuth.observe(viewLifecycleOwner,
            ObserverAdapter(5, SunPositionHandler(this, nordaLixSunsetView, 1)))

        val fabGotoMyLocation = binding.fabGotoMyLocation
        fabGotoMyLocation.setOnClickListener(NordaLixClickListener(this, 0))
        viewModel.gotoMyLocationVisible.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabGotoMyLocation, 0)))

        val fabToggleInfo = binding.fabToggleInfo
        fabToggleInfo.setOnClickListener(NordaLixClickListener(this, 1))

        val fabToggleSunriseSunset = binding.fabToggleSunriseSunset
        fabToggleSunriseSunset.setOnClickListener(NordaLixClickListener(this, 2))

        val fabToggleWeatherOverlay = binding.fabToggleWeatherOverlay
        fabToggleWeatherOverlay.setOnClickListener(NordaLixClickListener(this, 3))

        val fabToggleVisibility = binding.fabToggleVisibility
        fabToggleVisibility.setOnClickListener(NordaLixClickListener(this, 4))
        viewModel.visibilityEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleVisibility, 1)))

        val fabToggleAfterglow = binding.fabToggleAfterglow
        fabToggleAfterglow.setOnClickListener(NordaLixClickListener(this, 5))
        viewModel.afterglowEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleAfterglow, 2)))

        val fabToggleShroudsOfMist = binding.fabToggleShroudsOfMist
        fabToggleShroudsOfMist.setOnClickListener(NordaLixClickListener(this, 6))
        viewModel.shroudsOfMistEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleShroudsOfMist, 3)))

        val fabToggleFogHeight = binding.fabToggleFogHeight
        fabToggleFogHeight.setOnClickListener(NordaLixClickListener(this, 7))
        viewModel.fogHeightEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleFogHeight, 4)))

        binding.fabToggleAfterglowVisibilityIndicator.setOnClickListener(NordaLixClickListener(this, 8))

        binding.fabToggleCloudVisibilityIndicator.setOnClickListener(NordaLixClickListener(this, 9))

        val fabToggleWeatherQuality = binding.fabToggleWeatherQuality
        fabToggleWeatherQuality.setOnClickListener(NordaLixClickListener(this, 10))

        viewModel.weatherOverlayEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleWeatherOverlay, 5)))

        viewModel.weatherOverlayAvailable.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleWeatherOverlay, 6)))

        viewModel.afterglowIndicatorEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(binding.fabToggleAfterglowVisibilityIndicator, 7)))

        viewModel.cloudIndicatorEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(binding.fabToggleCloudVisibilityIndicator, 8)))

        viewModel.weatherQualityEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, FabVisibilityObserver(fabToggleWeatherQuality, 9)))

        viewModel.forecastQuality.observe(viewLifecycleOwner, ObserverAdapter(5, CallbackLambda(23, fabToggleWeatherQuality, this)))

        viewModel.infoVisible.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixAction(binding, this, fabToggleInfo, linearLayoutHelpMappins, 3)))

        viewModel.afterglowVisibilityShown.observe(viewLifecycleOwner,
            ObserverAdapter(5, VisibilityIndicatorObserver(binding.composeViewAfterglowVisibility, binding.fabToggleAfterglowVisibilityIndicator, 0)))
        viewModel.cloudVisibilityShown.observe(viewLifecycleOwner,
            ObserverAdapter(5, VisibilityIndicatorObserver(binding.composeViewCloudVisibility, binding.fabToggleCloudVisibilityIndicator, 1)))

        this.weatherParameterInfoCard = binding.weatherParameterInfoCard

        val mapPinView: ImageView = binding.imageViewCameraMapPin

        viewModel.sunPositionVisible.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixUpdateLambda(this, nordaLixSunriseView, nordaLixSunsetView, mapPinView, fabToggleSunriseSunset, 0)))

        viewModel.currentLocation.observe(viewLifecycleOwner, ObserverAdapter(5, NordaLixCallback(this, 1)))

        // Starts a location request with a callback. If the helper already has a last known
        // location, it is posted at once, so currentLocation observers get a position before the
        // callback delivers a new fix. postValue delivers later on the main thread, not during
        // this call.
        locationProvider.requestLocation(requireActivity(), DeviceLocationCallback(this))
        val lookup = locationProvider.lastLocation
        if (lookup != null) {
            viewModel.currentLocation.postValue(LatLng(lookup.latitude, lookup.longitude))
        }

        viewModel.mapStyle.observe(viewLifecycleOwner,
            ObserverAdapter(5, CallbackLambda(24, this, imageViewHelp)))

        viewModel.helpVisible.observe(viewLifecycleOwner, ObserverAdapter(5, ActionDispatcher(weatherParameterInfoCard, 8)))

        val progressBar = binding.progressBarWeatherParameterLoading
        viewModel.progressVisible.observe(viewLifecycleOwner,
            ObserverAdapter(5, ProgressVisibilityLambda(progressBar, this, 0)))
        viewModel.progressFlashing.observe(viewLifecycleOwner,
            ObserverAdapter(5, ProgressVisibilityLambda(progressBar, this, 1)))

        actionButton = binding.actionButtonFrame
        actionButton?.setOnClickListener(NordaLixClickListener(this, 11))

        viewModel.updateRequired.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 3)))

        viewModel.showPopup.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 4)))

        viewModel.messageRes.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 5)))

        viewModel.selectedRegion.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 6)))

        viewModel.weatherOverlayAvailable.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 7)))

        viewModel.warningMessage.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 8)))

        viewModel.showTutorial.observe(viewLifecycleOwner,
            ObserverAdapter(5, NordaLixCallback(this, 9)))

        val composablePaywallPopup = binding.composablePaywallPopup
        composablePaywallPopup.setContent {
            NordaLixContent(this, 6)()
        }

        // The paywall popup's visibility follows zoomedIntoMinForPhotos, the flag that
        // onCameraChanged raises when it clamps the zoom.
        viewModel.zoomedIntoMinForPhotos.observe(viewLifecycleOwner, ObserverAdapter(5, ComposeVisibilityLambda(composablePaywallPopup, 0)))

        val composableWarning = binding.composableWarning
        composableWarning.setContent {
            NordaLixContent(this, 7)()
        }

        paywallComposeView = binding.composeViewPaywall
        paywallComposeView?.setContent { NordaLixContent(this, 9)() }

        // The flag lives in the view model, so it survives view recreation. Without it, each new
        // view could add this fragment to the controller again, and onPurchaseStateChanged would
        // run several times per event.
        if (!viewModel.purchaseListenerRegistered) {
            viewModel.purchaseController().addListener(this)
            viewModel.purchaseListenerRegistered = true
        }

        // Keep the initial paddings when the window insets are applied.
        val toolbarPadding = binding.toolbar.getPaddingTop()
        // Each padding is read before the insets listener is installed. The listener therefore
        // receives the layout's own values, not values already changed by an earlier insets pass.
        val bottomControlsLayoutPadding = binding.bottomControlsLayout.getPaddingBottom()
        val warningBottomPadding = binding.composableForecastControls.getPaddingBottom()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ToolbarInsetsListener(binding, toolbarPadding, bottomControlsLayoutPadding, warningBottomPadding))
        // Asks the framework for a fresh insets dispatch, so the listener runs for this new view
        // even if insets were already dispatched to the window.
        binding.root.requestApplyInsets()
        return binding.root
    }

    /**
     * @inheritDoc
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Item ids not listed here pass through with no effect.
        when (item.itemId) {
            R.id.action_help -> {
                // Toggles help, with a null value counted as false, so the first press shows help.
                // postValue delivers the new value asynchronously on the main thread.
                val helpVisible = viewModel.helpVisible
                helpVisible.postValue(!(helpVisible.value ?: false))
            }

            R.id.action_map_type_street -> viewModel.setMapType(MapStyle.STREET)
            R.id.action_map_type_outdoor -> viewModel.setMapType(MapStyle.OUTDOOR)
            R.id.action_map_type_satellite -> viewModel.setMapType(MapStyle.SATELLITE)
        }
        return false
    }

    /**
     * @inheritDoc
     */
    override fun onPause() {
        super.onPause()
        // Only logs the camera center; nothing is stored for the next resume.
        mapView?.getMapboxMapDeprecated()?.let { map ->
            val center = map.getCameraCenter()
            Log.i(TAG, "Location: ${center.latitude}, ${center.longitude}")
        }
    }

    /**
     * @inheritDoc
     */
    override fun onResume() {
        super.onResume()
        // A refresh job for expired data is launched on every resume in lifecycleScope, so it is
        // cancelled if the fragment is destroyed before the job finishes.
        lifecycleScope.launch(block = RefreshExpiredDataJob(this, null))

        val location = IntArray(2)
        // getLocationInSurface fills the array with the toolbar's position within its drawing
        // surface. The values are only logged below.
        toolbar?.getLocationInSurface(location)
        activity?.let {
            ValueHelper.inspect(it.findViewById(R.id.navigation_map_overview))
        }

        val mapIconLocation = IntArray(2)

        Log.d(TAG, "LAYOUT: toolbar " + location[0] + ", " + location[1] + ", " + toolbar?.width + ", " + toolbar?.height)
        Log.d(TAG, "LAYOUT: mapIconLocation " + mapIconLocation[0] + ", " + mapIconLocation[1] + ", null, null")

        Log.d(TAG, "Start listening to location updates")
    }

    /**
     * @inheritDoc
     */
    override fun onStop() {
        super.onStop()

        // Stop listening to purchase state changes.
        val controller = viewModel.purchaseController()
        // The listener is removed and the flag reset together, which lets the next onCreateView
        // register again. A purchase event that arrives while the fragment is stopped reaches no
        // callback here.
        controller.listeners.remove(this)
        viewModel.purchaseListenerRegistered = false

        logger2.log(TAG, "onStop")
    }

    /**
     * @inheritDoc
     */
    override fun onDestroy() {
        // Unregisters before super.onDestroy, while requireContext still has an attached fragment
        // to read from. One call removes all six filters.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * @inheritDoc
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * @inheritDoc
     */
    override fun onImagesSelected(uri: Uri, hiResUri: Uri) {
        // No activity starts unless a location for a new subject has been set. applyMapMode(VIEW)
        // clears that location, so an image picked in view mode is dropped.
        if (photoLocation != null) {
            val latitude = photoLocation!!.latitude()
            val longitude = photoLocation!!.longitude()

            // The assistant receives both URIs as strings and the coordinates as doubles, under
            // the PARAMETER_* keys. The receiving activity must read them with the same keys and
            // types.
            val intent = Intent(activity, DrateDorAssistantActivity::class.java)
            val bundleForActivity = Bundle()
            bundleForActivity.putString("PARAMETER_PHOTO_URI", uri.toString())
            bundleForActivity.putString("PARAMETER_PHOTO_HIRES_URI", hiResUri.toString())
            bundleForActivity.putDouble("PARAMETER_LATITUDE", latitude)
            bundleForActivity.putDouble("PARAMETER_LONGITUDE", longitude)

            intent.putExtras(bundleForActivity)
            startActivity(intent)
        }
    }

    /**
     * @inheritDoc
     */
    override fun onImageSourceSelected(uri: Uri, metadata: PhotoMetadata) {
    }

    /**
     * @inheritDoc
     */
    override fun onPurchaseStateChanged(valid: Boolean) {
        // A detached fragment ignores the event entirely, including the feature lock update
        // further down.
        if (context == null) {
            return
        }

        // On a valid purchase, a success message is queued, the offer is hidden and the purchase
        // state refreshed. The forecast state is rebuilt only if a forecast option is currently
        // selected.
        if (valid) {
            viewModel.messageRes.postValue(R.string.message_purchase_succeeded)
            viewModel.purchaseOfferVisible.postValue(false)
            viewModel.refreshPurchaseState()
            val state = viewModel.forecastOption.value
            if (state != null) {
                // The steps run in this order: the option is applied, the parameter options are
                // rebuilt, the selection is reset to the default, the resolution is cleared to
                // NONE and the request count zeroed. Finally the content refresh is launched in
                // viewModelScope, so it outlives this view.
                viewModel.applyForecastOption(state.resolveType())
                viewModel.parameterOptions.postValue(viewModel.buildParameterOptions())
                viewModel.selection.postValue(MapOverviewViewModel.defaultSelection())
                viewModel.resolution = Resolution.NONE
                viewModel.requestCount.postValue(0)
                viewModel.viewModelScope.launch(block = RefreshContent(viewModel))
            }
        }

        // The lock always mirrors the latest event: valid clears the restriction and invalid sets
        // it. This holds whether or not a forecast option existed.
        val controller = viewModel.featureLock()
        if (valid) {
            controller.isRestricted = false
        }
        else {
            controller.isRestricted = true
        }
    }

    /** The fragment's menu items go to the activity's action bar. */
    fun setupActionBar() {
        setHasOptionsMenu(true)
    }

    fun setupAnnotationManager()
    {
        // Overlap is allowed for both icons and text, so dense pins are all drawn instead of some
        // being hidden by Mapbox collision checks. A single MapInteractionListener handles clicks
        // on annotations.
        annotationManager?.iconAllowOverlap = true
        annotationManager?.textAllowOverlap = true

        annotationManager?.addClickListener(MapInteractionListener(this))
    }


    /**
     * Called, when the camera position of the map View was changed.
     */
    fun onCameraChanged() {
        // Does nothing when there is no map. The center is read once here for the viewport and
        // debouncer, then again below for the adjusted values.
        mapView?.getMapboxMapDeprecated()?.let { map ->
            val center = map.getCameraCenter()
            val latitude = center.latitude
            val longitude = center.longitude

            viewModel.latitude.value = latitude
            val drateDor = viewModel.weatherParameter.value
            if (drateDor != null) {
                // updateViewport receives the current resolution and the selected parameter. When
                // it reports a change, updateRequired is posted as true unless the tariff's
                // resolution is NONE, in which case false is posted.
                if (viewModel.photoTracker.updateViewport(latitude, longitude, viewModel.resolution, drateDor)) {
                    viewModel.updateRequired.postValue(viewModel.tariff().resolution() != Resolution.NONE)
                }
            }

            // The zoom is read once and used for the rest of the method, even after the clamp
            // below changes the map's zoom.
            val zoom = map.cameraState.zoom
            val adjustedLatitude: Double = map.getCameraCenter().latitude
            val adjustedLongitude: Double = map.getCameraCenter().longitude

            val photoSubjects = viewModel.unlockedFeatures
            // Clamps the zoom when it is above 6.5, photo subject details are not unlocked and a
            // resolution is set. The stored zoom becomes 6.4, the model's map is zoomed to 6.4 and
            // the paywall flag is raised. Example: zooming to 7.2 without the unlock stores 6.4.
            // At exactly 6.5 nothing is clamped, because the test is strictly greater.
            if (zoom > 6.5 && !photoSubjects.contains(PhotoSubjectDetails.PHOTO_SUBJECT_DETAILS) && viewModel.resolution != Resolution.NONE) {
                viewModel.photoZoomLevel.value = 6.4
                viewModel.mapboxMap?.setZoom(6.4)
                viewModel.zoomedIntoMinForPhotos.value = true
            } else {
                viewModel.photoZoomLevel.value = zoom
            }

            viewModel.latitude.value = adjustedLatitude
            // && binds tighter than ||, so detail zoom is reached from 10.4 for any parameter
            // other than NONE, or from 6.8 for RED_SKY. Example: RED_SKY at 7.0 gives true, while
            // another parameter at 7.0 gives false. A zoom clamped from 7.2 still counts as 7.2
            // here.
            viewModel.detailZoomReached.postValue(zoom >= 10.4 && viewModel.weatherParameter.value != PhotoSubjectState.NONE ||
                    zoom >= 6.8 && viewModel.weatherParameter.value == PhotoSubjectState.RED_SKY)

            val tracker = viewModel.photoTracker
            val filter = viewModel.resolution
            // A missing parameter is treated as NONE for the tracker check below.
            val parameter = viewModel.weatherParameter.value ?: PhotoSubjectState.NONE
            tracker.latitude = adjustedLatitude
            tracker.longitude = adjustedLongitude

            // Choose the region level and its resolution for the current zoom.
            val zoomState = tracker.zoomState
            // Thresholds are tested in order with <=, so the first level whose maximum is not
            // exceeded wins. A zoom exactly equal to a maximum stays on the coarser level. This
            // relies on the configured maxima rising from world to province cropped; any zoom
            // above provinceCroppedMaxZoom falls through to DISTRICT.
            val parameters = if (zoom <= zoomState.config().zoomLevels().worldMaxZoom) {
                ZoomParameters(ZoomLevel.WORLD, zoomState.config().zoomLevels().worldResolution)
            } else if (zoom <= zoomState.config().zoomLevels().countryMaxZoom) {
                ZoomParameters(ZoomLevel.COUNTRY, zoomState.config().zoomLevels().countryResolution)
            } else if (zoom <= zoomState.config().zoomLevels().countryCroppedMaxZoom) {
                ZoomParameters(ZoomLevel.COUNTRY_CROPPED, zoomState.config().zoomLevels().countryCroppedResolution)
            } else if (zoom <= zoomState.config().zoomLevels().provinceMaxZoom) {
                ZoomParameters(ZoomLevel.PROVINCE, zoomState.config().zoomLevels().provinceResolution)
            } else if (zoom <= zoomState.config().zoomLevels().provinceCroppedMaxZoom) {
                ZoomParameters(ZoomLevel.PROVINCE_CROPPED, zoomState.config().zoomLevels().provinceCroppedResolution)
            } else {
                ZoomParameters(ZoomLevel.DISTRICT, zoomState.config().zoomLevels().districtResolution)
            }
            // Compares the new parameters with the stored ones using equals, before they are
            // overwritten. This line must stay ahead of the assignment, or the result would always
            // be false.
            val isUpdateRequired = parameters != zoomState.parameters
            zoomState.parameters = parameters
            zoomState.currentZoom = zoom
            zoomState.logger.d { "updatedParameters: $parameters" }
            zoomState.logger.d { "currentZoom: ${zoomState.currentZoom}" }
            zoomState.logger.d { "isUpdateRequired: $isUpdateRequired" }

            // || short-circuits. When the level has changed, updateViewport is not called this
            // time, so the tracker's viewport check runs only when the level is unchanged.
            val updateNeeded = isUpdateRequired || tracker.updateViewport(adjustedLatitude, adjustedLongitude, filter, parameter)
            if (updateNeeded) {
                // Posted only when an update is needed. The value is true unless the tariff's
                // resolution is NONE.
                viewModel.updateRequired.postValue(updateNeeded && viewModel.tariff().resolution() != Resolution.NONE)
            }

            // The center read at the start of the method is passed to the debounced updater.
            // Everything above runs on every camera change; only the updater's callback is
            // delayed.
            debouncedCameraUpdater(center)
        }
    }

    /**
     * Redraws the overlay of the selected region.
     */
    fun showSelectedPin() {
        // Always clears first, so a missing region, region id or parameter leaves the overlay
        // empty rather than still showing the previous region.
        mapOverlayController?.clear()

        val selectedPoint = viewModel.selectedRegion.value
            if (selectedPoint != null) {
                val regionId: String? = selectedPoint.regionId
                if (regionId != null) {
                    val drateDor: PhotoSubjectState? = viewModel.weatherParameter.value
                    if (drateDor != null) {
                        // A missing forecast quality falls back to SD.
                        mapOverlayController?.showRegion(regionId, drateDor, viewModel.forecastQuality.value
                            ?: ResolutionKind.SD)
                    }
                }
            }
    }

    /** Puts the map into [mode] (NordaLixAction 1): in VIEW no place for a new photo subject stays pending. */
    fun applyMapMode(mode: MapMode) {
        // Only VIEW has a branch; any other mode leaves photoLocation unchanged.
        when (mode) {
            MapMode.VIEW -> photoLocation = null
        }
    }

    /**
     * A style has loaded (NordaLixAction 3, after StyleLoadedListener): the new style holds none of the map's own
     * layers, so the pins, the weather overlay and the selected region are drawn again from the model.
     */
    fun reloadMap() {
        // Replays, with the current values, the same callbacks that the regionData and
        // weatherOverlayAvailable observers use, so the drawing logic lives in one place. A null
        // value skips its step.
        viewModel.regionData.value?.let { NordaLixCallback(this, 2).invoke(it) }
        viewModel.weatherOverlayAvailable.value?.let { NordaLixCallback(this, 7).invoke(it) }
        showSelectedPin()
    }

    /** NordaLixContent's help overlay was clicked away. */
    fun onHelpClosed() {
        // Uses value, not postValue, so this must run on the main thread, and observers see the
        // change immediately.
        viewModel.helpVisible.value = false
    }

    /** NordaLixContent's weather source picker: the chosen source, as the forecast controls apply it. */
    fun onWeatherSourceSelected(option: ForecastOption) {
        NordaLixCallback(this, 13).invoke(option)
    }

    /** NordaLixContent's weather parameter picker: the chosen layer, unless it is locked. */
    fun onWeatherParameterSelected(item: ForecastTypeItem) {
        NordaLixCallback(this, 14).invoke(item)
    }

    /** NordaLixContent's photo subject picker: the chosen filter, unless it is locked (its paywall shows). */
    fun onPhotoSubjectsSelected(item: FilterDropdownItem) {
        NordaLixCallback(this, 15).invoke(item)
    }

    /** Shows an error dialog with the given message. */
    fun showErrorDialog(errorMessage: String) {
        // Prefers the fragment's context, falls back to the activity, and returns without showing
        // anything when neither exists.
        val context = context ?: activity ?: return

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.title_unable_to_create_content)
        builder.setMessage(errorMessage)
        builder.setPositiveButton(android.R.string.ok, DialogCancelListener(4))
        builder.show()
    }

    /**
     * Picks the help drawable for a help kind. A null kind leaves the image as it is.
     */
    fun setHelpImage(helpKind: HelpKind?, imageView: ImageView) {
        if (helpKind == null) {
            return
        }
        // Uses the OUTDOOR variant while no map style is set yet.
        val style: MapStyle = viewModel.mapStyle.value
            ?: MapStyle.OUTDOOR
        // Five kinds have separate street, outdoor and satellite images. Fog height (metric and
        // imperial), snow height, thunder cells and lower cloud surface use one image for every
        // style. Example: CLOUD_COVERAGE on SATELLITE shows the cloud coverage satellite image,
        // while FOG_HEIGHT_IMPERIAL shows the same image on all three styles.
        when (helpKind) {
            HelpKind.PROBABILITY -> when (style) {
                MapStyle.STREET -> imageView.setImageResource(R.drawable.help_parameter_probability_street)
                MapStyle.OUTDOOR -> imageView.setImageResource(R.drawable.help_parameter_probability_outdoor)
                MapStyle.SATELLITE -> imageView.setImageResource(R.drawable.help_parameter_probability_satellite)
            }

            HelpKind.RED_SKY -> when (style) {
                MapStyle.STREET -> imageView.setImageResource(R.drawable.help_parameter_red_sky_street)
                MapStyle.OUTDOOR -> imageView.setImageResource(R.drawable.help_parameter_red_sky_outdoor)
                MapStyle.SATELLITE -> imageView.setImageResource(R.drawable.help_parameter_red_sky_satellite)
            }

            HelpKind.FOG_HEIGHT_METRIC -> imageView.setImageResource(R.drawable.help_parameter_fog_height)

            HelpKind.FOG_HEIGHT_IMPERIAL -> imageView.setImageResource(R.drawable.help_parameter_fog_height_imperial)

            HelpKind.SNOW_HEIGHT -> imageView.setImageResource(R.drawable.help_parameter_snow_height)

            HelpKind.THUNDER_CELLS -> imageView.setImageResource(R.drawable.help_parameter_thunder_cells)

            HelpKind.FOG_PROBABILITY -> when (style) {
                MapStyle.STREET -> imageView.setImageResource(R.drawable.help_parameter_fog_probability_street)
                MapStyle.OUTDOOR -> imageView.setImageResource(R.drawable.help_parameter_fog_probability_outdoor)
                MapStyle.SATELLITE -> imageView.setImageResource(R.drawable.help_parameter_fog_probability_satellite)
            }

            HelpKind.CLOUD_COVERAGE -> when (style) {
                MapStyle.STREET -> imageView.setImageResource(R.drawable.help_parameter_cloud_coverage_street)
                MapStyle.OUTDOOR -> imageView.setImageResource(R.drawable.help_parameter_cloud_coverage_outdoor)
                MapStyle.SATELLITE -> imageView.setImageResource(R.drawable.help_parameter_cloud_coverage_satellite)
            }

            HelpKind.LOWER_CLOUD_SURFACE -> imageView.setImageResource(R.drawable.help_parameter_lower_cloud_surface)

            HelpKind.VISIBILITY -> when (style) {
                MapStyle.STREET -> imageView.setImageResource(R.drawable.help_parameter_visibility_street)
                MapStyle.OUTDOOR -> imageView.setImageResource(R.drawable.help_parameter_visibility_outdoor)
                MapStyle.SATELLITE -> imageView.setImageResource(R.drawable.help_parameter_visibility_satellite)
            }
        }
    }

    /** Updates the visibility of the elements of the container. */
    fun setInfoCardVisibility(helpKind: HelpKind?, linearLayoutHelpMappins: LinearLayout) {
        // With a help kind, the pins legend is hidden and the card is shown only when infoVisible
        // is true. If infoVisible is false or null, the card's visibility is left as it was. With
        // no help kind, the card is hidden and the legend shown.
        if (helpKind != null) {
            if (viewModel.infoVisible.value == true) {
                weatherParameterInfoCard?.visibility = View.VISIBLE
            }
            linearLayoutHelpMappins.visibility = View.GONE
        } else {
            weatherParameterInfoCard?.visibility = View.GONE
            linearLayoutHelpMappins.visibility = View.VISIBLE
        }
    }

    /** Sets the azimuth of the sunrise indicator and fades it in or out. */
    fun updateSunriseView(rotationInDeg: Float?, view: SunPositionView) {
        // A null azimuth keeps the last one set on the view; visibility is still recomputed below.
        if (rotationInDeg != null) {
            view.setAzimuth(rotationInDeg.toFloat())
        }

        // The fade begins before the visibility change, so the transition manager captures the old
        // state and animates the change over 250 ms.
        val fade = Fade()
        fade.setDuration(250)
        TransitionManager.beginDelayedTransition(frameLayout, fade)
        // Visibility comes from the view model, not from the argument. The indicator shows only
        // when a sunrise azimuth exists and sun positions are switched on.
        view.setVisibility(if ((viewModel.sunriseAzimuth.value != null) && (viewModel.sunPositionVisible.value == true)) View.VISIBLE else View.GONE)
    }

    /** Sets the azimuth of the sunset indicator and fades it in or out. */
    fun updateSunsetView(rotationInDeg: Float?, view: SunPositionView) {
        // Follows the same steps as the sunrise variant, but visibility depends on sunsetAzimuth
        // instead of sunriseAzimuth.
        if (rotationInDeg != null) {
            view.setAzimuth(rotationInDeg.toFloat())
        }

        val fade = Fade()
        fade.setDuration(250)
        TransitionManager.beginDelayedTransition(frameLayout, fade)
        view.setVisibility(if ((viewModel.sunsetAzimuth.value != null) && (viewModel.sunPositionVisible.value == true)) View.VISIBLE else View.GONE)
    }
}
