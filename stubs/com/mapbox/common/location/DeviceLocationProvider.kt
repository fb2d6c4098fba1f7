// Stands in for Mapbox common's DeviceLocationProvider (app/playback/DispatchLambda kind 27 removes an observer):
// it keeps its observers; no location comes from it here.
package com.mapbox.common.location

import location.LocationForwarder

open class DeviceLocationProvider {
    val observers: MutableSet<LocationForwarder> = LinkedHashSet()

    fun addLocationObserver(observer: LocationForwarder) {
        observers.add(observer)
    }

    fun removeLocationObserver(observer: LocationForwarder) {
        observers.remove(observer)
    }
}
