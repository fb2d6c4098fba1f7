/*
 * Converts each delivered Location into a LatLng of its latitude and longitude and posts it to the
 * map view model's currentLocation.
 */
package app.nordalix

import android.location.Location
import app.model2.LatLng
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment

/**
 * The map tab's receiver of the device's location (LocationPermissionHelper.requestLocation, which also gives
 * whether it is the signed-in profile's home in place of a fix): the place becomes the model's current location.
 */
class DeviceLocationCallback(private val fragment: NordaLixFragment) : (Location, Boolean) -> Unit {
    override fun invoke(location: Location, fromProfile: Boolean) {
        // postValue may be called from any thread; of several quick posts, observers get only the
        // last.
        fragment.viewModel.currentLocation.postValue(LatLng(location.latitude, location.longitude))
    }
}
