/*
 * Dispatches a click on one of the map tab's buttons by the kind the listener was built with.
 * Toggles flip a LiveData flag, layer choices run a suspend helper in the fragment's lifecycle
 * scope, and the last kind asks for photo subjects. One instance serves one button, and everything
 * it changes lives on the fragment's view model.
 */
package app.nordalix

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bridge.MapCameraKt
import app.model2.DrateDorFilter
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment
import kotlinx.coroutines.launch

/**
 * The map tab's buttons (NordaLixFragment.onCreateView), by kind: 0 centres the map on the device's location, 1-3
 * show or hide the info card, the sun positions and the weather overlay, 4-7 select the visibility, red sky (the
 * afterglow), shrouds of mist and fog height layers, 8 and 9 show or hide the afterglow's and the clouds' visibility
 * panel, 10 switches the overlay between SD and HD, 11 loads the photo subjects of the map's area.
 */
class NordaLixClickListener(private val fragment: NordaLixFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                // Without a known location the click does nothing, and without a map view the
                // camera stays put.
                val location = viewModel.currentLocation.value ?: return
                fragment.mapView?.getMapboxMapDeprecated()?.let { map -> MapCameraKt.moveCamera(map, location, null) }
            }
            // Null counts as off, so the first click on an unset flag posts true.
            1 -> viewModel.infoVisible.postValue(viewModel.infoVisible.value != true)
            2 -> viewModel.sunPositionVisible.postValue(viewModel.sunPositionVisible.value != true)
            3 -> viewModel.weatherOverlayEnabled.postValue(viewModel.weatherOverlayEnabled.value != true)
            // Launched in the fragment's lifecycle scope, so the layer change is cancelled if that
            // lifecycle is destroyed first.
            4 -> fragment.lifecycleScope.launch { applyVisibility(fragment) }
            5 -> fragment.lifecycleScope.launch { applyRedSky(fragment) }
            6 -> fragment.lifecycleScope.launch { toggleShroudsOfMist(fragment) }
            7 -> fragment.lifecycleScope.launch { toggleFogHeight(fragment) }
            8 -> viewModel.afterglowVisibilityShown.postValue(viewModel.afterglowVisibilityShown.value != true)
            9 -> viewModel.cloudVisibilityShown.postValue(viewModel.cloudVisibilityShown.value != true)
            // Any value but HD, including null, switches to HD.
            10 -> viewModel.forecastQuality.postValue(if (viewModel.forecastQuality.value == Resolution.HD) Resolution.SD else Resolution.HD)
            else -> {
                // The photo subjects of the map's area, for the chosen filter; the button hides until the camera
                // leaves the area again.
                if (viewModel.resolution != DrateDorFilter.NONE) {
                    // Only a chosen filter triggers loadViews; with DrateDorFilter.NONE the click
                    // just clears updateRequired.
                    viewModel.loadViews()
                }
                viewModel.updateRequired.postValue(false)
            }
        }
    }
}
