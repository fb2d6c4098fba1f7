package app.ui.mapbridge

import app.bridge.MapCameraKt
import app.login.UiCallbackLambda
import app.setup.SetupLambda
import app.shared.TimeConverter
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment
import biz.ixnovan.weatheronspot.ui.map.StaticMapFragment
import com.mapbox.maps.Style
import logging.DiagnosticsLogger

/*
 * The part of app/ui/mapbridge/StyleLoadedListener.java that MapboxDiagnosticsFragment (variant 0) and StaticMapFragment
 * (variant 1) use, built alone and written in Kotlin (a Java file must bear its public class's name): that file is a
 * grab-bag whose other variants need MapController's and MapboxMap's minified style members, which the Mapbox
 * stand-in lacks, and the whole app.login.UiCallbackLambda (variant 1's kind 28 is in its partial UiCallbackLambdaOfMaps),
 * so it stays out of sources.list. The unused reads of MapboxDiagnosticsFragment.DEFAULT_INDEX (a field no file
 * defines) and StaticMapFragment.DEFAULT_INDEX are left out. This file goes when the whole one builds.
 */

/**
 * One listener type serves several style-loaded cases; variant picks the case and fixes what kind
 * must hold.
 */
class StyleLoadedListener(@JvmField val kind: Any?, @JvmField val variant: Int) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        when (variant) {
            0 -> {
                val fragment = kind as MapboxDiagnosticsFragment
                (fragment.logger.value as DiagnosticsLogger).d("MapboxDiagnosticsFragment", "Successfully loaded style: " + style.styleURI)
                val mapView = fragment.streetsMapView
                if (mapView != null) {
                    TimeConverter.getMapboxMap(mapView).j(SetupLambda(26))
                }
                // The field is read again rather than reused, so each map call checks the current
                // view.
                val mapView2 = fragment.streetsMapView
                if (mapView2 != null) {
                    TimeConverter.getMapboxMap(mapView2).j(SetupLambda(27))
                }
            }
            1 -> {
                val staticMapFragment = kind as StaticMapFragment
                val mapView = staticMapFragment.mapView
                if (mapView != null) {
                    TimeConverter.getMapboxMap(mapView).j(UiCallbackLambda(28))
                }
                // The camera moves only when both a location and a map are present; otherwise the
                // style loads without any camera change.
                val latLng = staticMapFragment.location
                if (latLng != null) {
                    val mapboxMapDeprecated = staticMapFragment.mapView?.getMapboxMapDeprecated()
                    if (mapboxMapDeprecated != null) {
                        // Zoom level 15.
                        MapCameraKt.moveCamera(mapboxMapDeprecated, latLng, 15.0)
                    }
                }
            }
            else -> throw IllegalArgumentException("StyleLoadedListener variant $variant is not built yet")
        }
    }
}
