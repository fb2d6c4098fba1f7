/*
 * Shows a map for picking a location, optionally seeded from a photo's EXIF GPS position and from
 * the last known device location, with a photo preview and a map-type menu. onCreateView must run
 * first: it assigns the activity-scoped view model and enables the options menu, and the menu code
 * reads that view model. Map centre and map type live in the view model as observable values, and
 * observers bound to this fragment react to their changes. In onPause the camera centre is written
 * back to mapCenter, and the lifecycle callbacks forward to the MapView.
 */
package app.location

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider

import app.binding.PickerMapBaseBinding
import app.model2.LatLng
import app.weather.MapStyle
import app.bridge.MapCameraKt.getCameraCenter
import app.ui.ObserverAdapter
import app.ui.DispatchFunction2
import app.location.permission.LocationPermissionHelper
import app.mapsupport.mapPluginOf as mapViewPlugin
import app.maps.setMenuItems as updateMapTypeMenuIcon
import app.mapsupport.MapPlugin as MapViewFeature

import biz.ixnovan.weatheronspot.R

import com.mapbox.maps.MapView

import d5.Fragment

import app.ixlarex.DrateDorViewModel

import java.io.IOException

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * An inner-app fragment which shows a map with the current camera center as location, which can also be set manually or
 * automatically via location provider.
 *
 */
class LocationPickerFragment : Fragment(), KoinComponent {
    /**
     * Log tag used by onPause when it logs the camera centre.
     */
    private val TAG = "LocationPickerFragment"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until onCreateView binds it, so each lifecycle forward uses a safe call and does
     * nothing before then.
     */
    var mapView: MapView? = null

    /**
     * Kept so the map-type icons can be updated; they stay null until onCreateOptionsMenu runs.
     */
    private var mapTypeStreetItem: MenuItem? = null
    private var mapTypeOutdoorItem: MenuItem? = null
    private var mapTypeSatelliteItem: MenuItem? = null

    lateinit var viewModel: DrateDorViewModel
    /**
     * Resolved lazily through Koin on first access.
     */
    private val locationProvider: LocationPermissionHelper by inject()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears all existing items first, so repeated menu creation does not duplicate the
        // map-type entries.
        menu.clear()
        inflater.inflate(R.menu.menu_map_types, menu)

        mapTypeStreetItem = menu.findItem(R.id.action_map_type_street)
        mapTypeOutdoorItem = menu.findItem(R.id.action_map_type_outdoor)
        mapTypeSatelliteItem = menu.findItem(R.id.action_map_type_satellite)

        // With no map type set yet, the icons stay as inflated.
        viewModel.mapTypeState.value?.also { currentMapType ->
            updateMapTypeMenuIcon(currentMapType, mapTypeStreetItem, mapTypeOutdoorItem, mapTypeSatelliteItem)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Needs an attached activity and throws otherwise.
        val activity = getActivity() ?: throw Exception("Invalid Activity")

        // Scoped to the activity, so fragments of the same activity share this view model state.
        viewModel = ViewModelProvider(activity).get(DrateDorViewModel::class.java)

        // Comes after the view model is assigned, because onCreateOptionsMenu reads viewModel.
        setHasOptionsMenu(true)

        val binding =  PickerMapBaseBinding.inflate(inflater)
        // Read the location from the photo, if there is one
        if (null != viewModel.photoUri) {
            // A photo without GPS tags, or one that cannot be read, yields null and leaves
            // mapCenter unchanged.
            val location = readPhotoLocation(viewModel.photoUri!!)
            if(null != location) {
                // Update map directly
                viewModel.mapCenter.postValue(location)
            }
        }

        // Init map
        mapView = binding.locationPickerMap
        mapView?.let {
            (mapViewPlugin(it) as MapViewFeature).configure()
        }

        // Show the photo preview
        if (null != viewModel.photoUri) {
            binding.photoPreviewImage.setImageURI(viewModel.photoUri)
        }

        // Receives every mapCenter value, including the photo position posted above and the camera
        // centre posted in onPause.
        viewModel.mapCenter.observe(viewLifecycleOwner, ObserverAdapter(9, LocationPickerObserverAction(this, 0)))

        // Make sure we have the location permission
        this.locationProvider.requestLocation(requireActivity(), DispatchFunction2(this, 6))

        // If no location is known yet, selectedSubject keeps its value; setValue updates it
        // synchronously.
        this.locationProvider.lastLocation?.also {
            viewModel.selectedSubject.setValue(LatLng(it.latitude, it.longitude))
        }

        viewModel.mapTypeState.observe(viewLifecycleOwner, ObserverAdapter(9, LocationPickerObserverAction(this, 1)))

        return binding.root
    }

    /**
     * Reads the GPS position stored in the exif data of the photo.
     */
    private fun readPhotoLocation(photoUri: Uri): LatLng? {
        return try {
            // A Uri without a scheme is read as a plain file path, and any other Uri is opened
            // through the content resolver.
            val exif = if (photoUri.scheme == null) {
                ExifInterface(photoUri.toString())
            } else {
                // If the resolver returns no stream, the method returns null before EXIF is
                // parsed.
                requireActivity().contentResolver.openInputStream(photoUri)?.use { ExifInterface(it) } ?: return null
            }
            // latLong is a two-element array with latitude first, or null when the GPS tags are
            // missing.
            val latitude = exif.latLong?.get(0)
            val longitude = exif.latLong?.get(1)
            if (latitude != null && longitude != null) {
                LatLng(latitude, longitude)
            } else {
                null
            }
        } catch (e: IOException) {
            Log.i("DrateDorAssistant", "No location found in exif data of photo.")
            null
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onPause() {
        super.onPause()
        // For example, a camera at 47.5, 8.7 logs "Location: 47.5, 8.7" and posts LatLng(47.5,
        // 8.7).
        mapView?.also { mapView ->
            mapView.getMapboxMapDeprecated()?.also { mapboxMap ->
                // Update map state in view model
                val currentCameraCenter = getCameraCenter(mapboxMap)
                "Location: ${currentCameraCenter.latitude}, ${currentCameraCenter.longitude}".also {
                    Log.i(TAG, it)
                }
                viewModel.mapCenter.postValue(LatLng(currentCameraCenter.latitude, currentCameraCenter.longitude))
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other id changes nothing here, and a new map type reaches the icons through the
        // mapTypeState observer.
        when (item.itemId) {
            R.id.action_map_type_street -> {
                viewModel.setMapType(MapStyle.STREET)
            }
            R.id.action_map_type_outdoor -> {
                viewModel.setMapType(MapStyle.OUTDOOR)
            }
            R.id.action_map_type_satellite -> {
                viewModel.setMapType(MapStyle.SATELLITE)
            }
        }
        // Returns the base-class result even for the three handled ids.
        return super.onOptionsItemSelected(item)
    }
}
