/*
 * Stores a picked location's latitude and longitude together in the parking picker's view model.
 * JvmName makes it callable from Java as ParkingLocationPicked.onParkingLocationPicked.
 */
@file:JvmName("ParkingLocationPicked")

package app.ui.listeners

import app.map.LatLng

/**
 * The parking step's location picker result (its callback, com.mapbox.maps.b_2 kind 25; no file holds its body): the
 * picked place becomes the parking place, which the step shows on its map when it resumes; a cancelled pick (null)
 * changes nothing.
 */
fun onParkingLocationPicked(fragment: ParkingPickerFragment, location: LatLng?) {
    if (location != null) {
        fragment.viewModel.latitude = location.latitude
        fragment.viewModel.longitude = location.longitude
    }
}
