package app.map

import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.e1_2
import app.binding.LocationPickerBindingBase
import app.bridge.MapCameraKt.moveCamera
import app.friends.InsetPaddingListener
import app.insets.SystemBarInsetsListener
import app.location.permission.LocationPermissionHelper
import app.mapsupport.MapPlugin
import app.mapsupport.mapPluginOf
import app.maps.setMenuItems as showMapTypeIcons
import app.model2.LatLng
import app.photo.LazyServiceProvider
import app.ui.DispatchFunction2
import app.ui.ObserverAdapter
import app.weather.MapStyle
import account2.SessionManager
import biz.ixnovan.weatheronspot.R
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import d5.a0_2
import f4.k0_2
import i.n_2
import s4.j_2

class UniversalLocationPickerFragment : a0_2(), zt.a_2 {
    // Logging
    private val logTag = "UniversalLocationPickerFragment"
    /**
     * Built once, under a lock, on first access to value, and then used as the
     * LocationPermissionHelper.
     */
    private val locationProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider(this, 19))

    // Views
    @JvmField var mapView: MapView? = null
    lateinit var viewModel: MapViewModel
    /**
     * These three items stay null until H inflates the menu, and showMapTypeIcons takes them as
     * they are.
     */
    @JvmField var streetMenuItem: MenuItem? = null
    @JvmField var outdoorMenuItem: MenuItem? = null
    @JvmField var satelliteMenuItem: MenuItem? = null

    var cameraInitialized = false

    /**
     * Clearing first keeps repeated calls from adding the same items twice. If mapTypeLive holds
     * no value yet, the icons stay as inflated.
     */
    override fun H(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_universal_location_picker, menu)
        streetMenuItem = menu.findItem(R.id.action_map_type_street)
        outdoorMenuItem = menu.findItem(R.id.action_map_type_outdoor)
        satelliteMenuItem = menu.findItem(R.id.action_map_type_satellite)
        menu.findItem(R.id.action_my_location)
        (viewModel.mapTypeLive.d() as MapStyle?)?.let { mapType ->
            showMapTypeIcons(mapType, streetMenuItem, outdoorMenuItem, satelliteMenuItem)
        }
    }

    override fun k(): yt.a_2 = ki.a_2.F0()

    override fun I(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        viewModel = e1_2(this).b(MapViewModel::class) as MapViewModel
        // With no signed-in user, locationLive is left unchanged.
        val currentUser = (viewModel.state as SessionManager).currentUser
        if (currentUser != null) {
            viewModel.locationLive.j(LatLng(currentUser.homeLatitude.value, currentUser.homeLongitude.value))
        }
        // The containsKey check matters because Bundle.getDouble returns 0.0 for a missing key.
        // Without it, a missing latitude would act as a real 0.0 instead of null.
        val initialLatitude = requireActivity().intent.extras?.takeIf { it.containsKey("INITIAL_POSITION_LATITUDE") }?.getDouble("INITIAL_POSITION_LATITUDE")
        val initialLongitude = requireActivity().intent.extras?.takeIf { it.containsKey("INITIAL_POSITION_LONGITUDE") }?.getDouble("INITIAL_POSITION_LONGITUDE")
        val title = requireActivity().intent.extras?.getString("POSITION_PICKER_TITLE")
        if(initialLatitude != null && initialLongitude != null) {
            // Set only when both coordinates came through. A missing key reads as null, so that
            // case sets no initial position.
            viewModel.lastLocation = LatLng(initialLatitude, initialLongitude)
        }
        val binding =
            j_2.M0(
                inflater,
                R.layout.universal_location_picker_fragment,
                null
            ) as LocationPickerBindingBase
        val toolbar = binding.toolbar
        // The title from the layout stays unless the intent supplies one.
        if(title != null) {
            toolbar.title = title
        }
        c0()
        val hostActivity = p() as n_2?
        hostActivity!!.v(toolbar)
        k0_2.u(toolbar, SystemBarInsetsListener(2))
        val bottomBar = binding.bottomBarLayout
        // The listener is given the bottom bar's padding from the layout, read before any inset is
        // applied.
        k0_2.u(bottomBar, InsetPaddingListener(bottomBar.paddingBottom, 3))
        mapView = binding.mapView
        mapView?.let { (mapPluginOf(it) as MapPlugin).configure() }
        // If mapView is null, no camera listener is registered.
        mapView?.mapboxMapDeprecated?.addOnCameraChangeListener(
            com.mapbox.maps.b_2(
                this, 27
            )
        )
        binding.cancelButton.setOnClickListener(
            LocationPickerClickListener(
                this, 0
            )
        )
        binding.setButton.setOnClickListener(
            LocationPickerClickListener(
                this, 1
            )
        )
        mapView = binding.mapView
        // The adapters wrap LocationPickerCallback with indexes 0, 1 and 2, for locationLive,
        // selectedLive and mapTypeLive in that order. Right after this, a last known location from
        // the helper, if there is one, is written into selectedLive.
        viewModel.locationLive.e(w(), ObserverAdapter(14, LocationPickerCallback(this, 0)))
        viewModel.selectedLive.e(w(), ObserverAdapter(14, LocationPickerCallback(this, 1)))
        (locationProvider.value as LocationPermissionHelper).requestLocation(this.requireActivity(), DispatchFunction2(this, 9))
        (locationProvider.value as LocationPermissionHelper).lastLocation?.let { currentLocation ->
            viewModel.selectedLive.h(LatLng(currentLocation.latitude, currentLocation.longitude))
        }
        viewModel.mapTypeLive.e(w(), ObserverAdapter(14, LocationPickerCallback(this, 2)))

        return binding.j
    }

    /**
     * The ? makes this a no-op when mapView was never set.
     */
    override fun K() {
        super.K()
        mapView?.onDestroy()
    }

    /**
     * My-location does nothing while selectedLive holds no value.
     */
    override fun N(item: MenuItem) {
        when (item.itemId) {
            R.id.action_map_type_street -> viewModel.setMapType(MapStyle.STREET)
            R.id.action_map_type_outdoor -> viewModel.setMapType(MapStyle.OUTDOOR)
            R.id.action_map_type_satellite -> viewModel.setMapType(MapStyle.SATELLITE)
            R.id.action_my_location -> {
                (viewModel.selectedLive.d() as LatLng?)?.let { currentLocation ->
                    viewModel.locationLive.h(currentLocation)
                }
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Each of these overrides calls super first and then passes the same event to mapView, if it
     * exists.
     */
    override fun R() {
        super.R()
        mapView?.onStart()
    }

    override fun S() {
        super.S()
        mapView?.onStop()
    }

    // Moves the camera only when no initial position was passed in
    fun moveCameraToLocation(mapboxMap: MapboxMap, newPosition: LatLng) {
        // When the intent passed, for example, 48.2 and 16.4, lastLocation is set and this call
        // leaves the camera where it is. Otherwise the camera moves to newPosition at zoom 10.0.
        if(viewModel.lastLocation == null) {
            Log.d(logTag, "GPS location already known, setting camera to: $newPosition")
            moveCamera(mapboxMap, newPosition, 10.0)
        }
    }
    companion object {
        const val NO_FLAGS = 0
    }
}
