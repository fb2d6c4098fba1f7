/*
 * Inflates a map view, applies a fixed set of view settings to it through the runner from
 * Checks.runnerFor, and loads the map style chosen in app settings. The location is read from the
 * fragment arguments when they are present. The MapView is created in onCreateView, and each
 * lifecycle override forwards to it only once it exists, so events that arrive before then never
 * reach the map. Dependencies come from the Koin container returned by getKoin.
 */
package biz.ixnovan.weatheronspot.ui.map;

import android.os.BaseBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import biz.ixnovan.weatheronspot.R;

import app.binding.MapViewBaseBinding;

import app.model2.LatLng;

import app.settings.AppSettingsStore;

import app.weather.MapStyle;

import app.work.EffectRunner;

import app.ui.mapbridge.StyleLoadedListener;

import com.bumptech.glide.d_2;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import fragment.FragmentHost;

import injection.InjectProvider;

import core.DispatcherHolder;
import core.LazyThreadMode;

import checks.Checks;

import databinding.DataBinder;

import runtime.Intrinsics;

import koinhelpers.KoinDefaults;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class StaticMapFragment extends FragmentHost implements KoinComponent {
    public MapView mapView;
    public LatLng location;
    /**
     * Read through getValue and used as an AppSettingsStore to pick the map style.
     */
    public final DispatcherHolder styleProvider = d_2.A0(LazyThreadMode.SYNCHRONIZED, new InjectProvider(this, 21));
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("StaticMapFragment", "onCreateView with arguments: " + getArguments());
        // Bundle.getDouble returns 0.0 for a missing key, so arguments lacking a coordinate give
        // 0.0 for it; with no arguments at all, location keeps its previous value.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            this.location = new LatLng(bundle.getDouble("location_latitude"), bundle.getDouble("location_longitude"));
            Log.d("StaticMapFragment", "location: " + this.location);
        }
        // Inflated with a null parent, so the container argument plays no part in the binding's
        // layout.
        MapViewBaseBinding binding = (MapViewBaseBinding) DataBinder.inflate(inflater, R.layout.fragment_static_map, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.mapView = binding.mapView;
        MapView mapView = this.mapView;
        // Each setting re-reads the field and is skipped if the binding produced no map view.
        if (mapView != null) {
            ((EffectRunner) Checks.runnerFor(mapView)).clearVisible();
        }
        MapView enabledMapView = this.mapView;
        if (enabledMapView != null) {
            ((EffectRunner) Checks.runnerFor(enabledMapView)).setEnabled(false);
        }
        MapView selectedMapView = this.mapView;
        if (selectedMapView != null) {
            ((EffectRunner) Checks.runnerFor(selectedMapView)).setSelected(false);
        }
        MapView lockedMapView = this.mapView;
        if (lockedMapView != null) {
            ((EffectRunner) Checks.runnerFor(lockedMapView)).clearLocked();
        }
        MapView styledMapView = this.mapView;
        if (styledMapView != null) {
            // The style URI comes from the current map type setting each time the view is created,
            // and StyleLoadedListener is called back by Mapbox once that style has loaded.
            MapboxMap mapboxMap = styledMapView.getMapboxMapDeprecated();
            if (mapboxMap != null) {
                MapStyle mapStyle = ((AppSettingsStore) this.styleProvider.getValue()).getMapType();
                StyleLoadedListener styleLoadedListener = new StyleLoadedListener(this, 1);
                mapboxMap.loadStyleUri(mapStyle.uri, styleLoadedListener);
            }
        }
        Log.d("StaticMapFragment", "mapView: " + this.mapView);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // Each lifecycle override calls super, then forwards the event to the MapView, which
        // depends on its owner for start, stop, low memory and destroy.
        super.onDestroy();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinDefaults.getKoin();
    }
}
