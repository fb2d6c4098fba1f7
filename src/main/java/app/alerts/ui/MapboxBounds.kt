@file:JvmName("MapboxBoundsKt")

package app.alerts.ui

import app.model2.CountryBounds
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

/** The bounds as Mapbox takes them, each corner a Point with its longitude first (as FitBoundsTask builds them). */
fun CountryBounds.toMapboxBounds(): CoordinateBounds =
    CoordinateBounds(
        Point.fromLngLat(southWest.longitude, southWest.latitude),
        Point.fromLngLat(northEast.longitude, northEast.latitude),
    )
