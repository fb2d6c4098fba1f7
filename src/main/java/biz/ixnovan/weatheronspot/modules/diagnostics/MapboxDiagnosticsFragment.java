package biz.ixnovan.weatheronspot.modules.diagnostics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.MapDiagnosticsBindingBase;

import app.ui.ServiceLookup;

import app.ui.mapbridge.RequestKey;
import app.ui.mapbridge.StyleLoadedListener;

import com.bumptech.glide.d_2;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import d5.a0_2;

import er.g_2;
import er.h_2;

import logging.DiagnosticsLogger;

import s4.j_2;

import zt.a_2;

public final class MapboxDiagnosticsFragment extends d5.a0_2 implements zt.a_2 {
    /**
     * Built once in the constructor, then read through getValue and cast to DiagnosticsLogger on
     * each initMapWithStyle call.
     */
    public final er.g_2 logger;
    public com.mapbox.maps.MapView streetsMapView;
    public com.mapbox.maps.MapView outdoorsMapView;
    public com.mapbox.maps.MapView satelliteMapView;
    /** Read (unused) by app/ui/mapbridge/StyleLoadedListener 0, as StaticMapFragment.DEFAULT_INDEX by its variant 1. */
    public static final int DEFAULT_INDEX = 0;

    public MapboxDiagnosticsFragment() {
        er.h_2 mode = er.h_2.SYNCHRONIZED;
        // The logger comes from d_2.A0, given mode SYNCHRONIZED and a ServiceLookup that holds
        // this fragment and the argument 7.
        this.logger = d_2.A0(mode, new ServiceLookup(this, 7));
    }

    // Inflates the layout and keeps references to the three map views
    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MapDiagnosticsBindingBase mapDiagnosticsBindingBase = (MapDiagnosticsBindingBase) j_2.M0(layoutInflater, biz.ixnovan.weatheronspot.R.layout.fragment_mapbox_diagnostics, null);
        this.streetsMapView = mapDiagnosticsBindingBase.mapDiagnostics1View;
        this.outdoorsMapView = mapDiagnosticsBindingBase.mapDiagnostics2View;
        this.satelliteMapView = mapDiagnosticsBindingBase.mapDiagnostics3View;
        // The binding's j field is returned as the root view, and the three map views are taken
        // from that same binding.
        View v = mapDiagnosticsBindingBase.j;
        return v;
    }

    // Destroys all map views
    @Override
    public final void K() {
        this.f0 = true;
        com.mapbox.maps.MapView mapView;
        if ((mapView = this.streetsMapView) != null) {
            mapView.onDestroy();
        }
        if ((mapView = this.outdoorsMapView) != null) {
            mapView.onDestroy();
        }
        if ((mapView = this.satelliteMapView) != null) {
            mapView.onDestroy();
        }
    }

    // Starts each map view and loads its style
    @Override
    public final void R() {
        this.f0 = true;
        com.mapbox.maps.MapView mapView;
        if ((mapView = this.streetsMapView) != null) {
            mapView.onStart();
        }
        // Each view is started first and only then asked for its map. If getMapboxMapDeprecated
        // yields null, that view gets no style, but the other two still get theirs.
        if ((mapView = this.streetsMapView) != null) {
            com.mapbox.maps.MapboxMap mapboxMap;
            if ((mapboxMap = mapView.getMapboxMapDeprecated()) != null) {
                initMapWithStyle(mapboxMap, "mapbox://styles/mapbox/streets-v11");
            }
        }
        if ((mapView = this.outdoorsMapView) != null) {
            mapView.onStart();
        }
        if ((mapView = this.outdoorsMapView) != null) {
            com.mapbox.maps.MapboxMap mapboxMap;
            if ((mapboxMap = mapView.getMapboxMapDeprecated()) != null) {
                initMapWithStyle(mapboxMap, "mapbox://styles/mapbox/outdoors-v11");
            }
        }
        if ((mapView = this.satelliteMapView) != null) {
            mapView.onStart();
        }
        if ((mapView = this.satelliteMapView) != null) {
            com.mapbox.maps.MapboxMap mapboxMap;
            if ((mapboxMap = mapView.getMapboxMapDeprecated()) != null) {
                initMapWithStyle(mapboxMap, "mapbox://styles/mapbox/satellite-streets-v11");
            }
        }
    }

    // Stops all map views
    @Override
    public final void S() {
        this.f0 = true;
        com.mapbox.maps.MapView mapView;
        if ((mapView = this.streetsMapView) != null) {
            mapView.onStop();
        }
        if ((mapView = this.outdoorsMapView) != null) {
            mapView.onStop();
        }
        if ((mapView = this.satelliteMapView) != null) {
            mapView.onStop();
        }
    }

    /**
     * Logs the style URI under the tag MapboxDiagnosticsFragment, then asks the map to load that
     * URI. The URI is also handed to a RequestKey along with this fragment, and the
     * StyleLoadedListener is built from this fragment and 0. For example, R's second call passes
     * the outdoors style for the second view.
     */
    public final void initMapWithStyle(com.mapbox.maps.MapboxMap mapboxMap, String str) {
        DiagnosticsLogger log = (DiagnosticsLogger) this.logger.getValue();
        log.debug("MapboxDiagnosticsFragment", "initMapWithStyle: ".concat(str));
        mapboxMap.loadStyleUri(str, new StyleLoadedListener(this, 0), new RequestKey(0, this, str));
    }

    // Koin instance used for dependency lookup
    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }

    /**
     * Passes the low-memory signal to each existing map view, in the same streets, outdoors,
     * satellite order as the other handlers.
     */
    @Override
    public final void onLowMemory() {
        this.f0 = true;
        com.mapbox.maps.MapView mapView;
        if ((mapView = this.streetsMapView) != null) {
            mapView.onLowMemory();
        }
        if ((mapView = this.outdoorsMapView) != null) {
            mapView.onLowMemory();
        }
        if ((mapView = this.satelliteMapView) != null) {
            mapView.onLowMemory();
        }
    }
}
