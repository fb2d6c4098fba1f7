// Stands in for Mapbox common's Location (app/overlay/LocationMapper kinds 4-5 read it): a fix's latitude and
// longitude, and its altitude and bearing when it has them.
package com.mapbox.common.location

class Location(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = null,
    val bearing: Double? = null,
)
