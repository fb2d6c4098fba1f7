package app.ui.mapbridge

import app.setup.SetupLambda
import app.bridge.MapCameraKt
import app.login.UiCallbackLambda
import app.shared.TimeConverter
import biz.ixnovan.weatheronspot.ui.map.StaticMapFragment
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment
import com.mapbox.maps.Style
import logging.DiagnosticsLogger

/*
 * The part of app/ui/mapbridge/StyleLoadedListener.java that MapboxDiagnosticsFragment uses (variant 0) and
 * StaticMapFragment, the spot assistant's parking map (variant 1), built alone
 * and written in Kotlin (a Java file must bear its public class's name): that file is a grab-bag whose other
 * variants need MapController and other names that don't build yet, so it stays out of sources.list. Variant 0's unused read of MapboxDiagnosticsFragment.DEFAULT_INDEX (a field no
 * file defines) is left out. This file goes when the whole one builds.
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
                val fragment = kind as StaticMapFragment
                val mapView = fragment.mapView
                if (mapView != null) {
                    TimeConverter.getMapboxMap(mapView).j(UiCallbackLambda(28))
                }
                // The camera moves only when both a location and a map are present; otherwise the
                // style loads without any camera change.
                val latLng = fragment.location
                val map = fragment.mapView?.getMapboxMapDeprecated()
                if (latLng != null && map != null) {
                    // Zoom level 15.
                    MapCameraKt.moveCamera(map, latLng, 15.0)
                }
            }
            else -> throw IllegalArgumentException("StyleLoadedListener variant $variant is not built yet")
        }
    }
}
