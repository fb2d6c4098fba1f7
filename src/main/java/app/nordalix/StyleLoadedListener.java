/*
 * A Mapbox style-loaded callback that wires a NordaLixFragment to a freshly loaded map. It stores
 * the map in the view model, and the style plus a new WeatherOverlayDrawer in the fragment. Only
 * on the initial load does it then place the camera, report the camera change, start the view
 * model's collectors and mark a premium check as pending. The optional onLoaded action runs last,
 * after all of that state is in place, and every branch that reads viewModel throws if it is
 * unset.
 */
package app.nordalix;

import android.content.Context;
import android.util.Log;

import app.bridge.MapCameraKt;
import logging.DiagnosticsLogger;
import app.login.UiCallbackLambda;
import app.map.overlay.WeatherOverlayDrawer;
import app.model2.LatLng;
import app.weather2.MapCameraRequest;
import biz.ixnovan.weatheronspot.modules.diagnostics.MapboxDiagnosticsFragment;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final NordaLixFragment fragment;
    public final MapboxMap mapboxMap;
    public final boolean isInitialLoad;
    public final Function0 onLoaded;

    public StyleLoadedListener(NordaLixFragment nordaLixFragment, MapboxMap mapboxMap, boolean z, NordaLixAction action) {
        this.fragment = nordaLixFragment;
        this.mapboxMap = mapboxMap;
        this.isInitialLoad = z;
        this.onLoaded = action;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        int i = NordaLixFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(style, "style");
        final NordaLixFragment nordaLixFragment = this.fragment;
        DiagnosticsLogger logger = nordaLixFragment.getLogger2();
        logger.debug("MapboxDiagnosticsFragment", "Successfully loaded style: " + style.getStyleURI());
        NordaLixViewModel nordaLixViewModel = nordaLixFragment.viewModel;
        if (nordaLixViewModel != null) {
            final MapboxMap mapboxMap = this.mapboxMap;
            boolean z = this.isInitialLoad;
            final Function0 action = this.onLoaded;
            // These assignments come before the optional action, so anything that action triggers
            // sees the new map, style and overlay drawer. The drawer is rebuilt for each loaded
            // style because it is made from that style.
            nordaLixViewModel.mapboxMap = mapboxMap;
            nordaLixFragment.mapStyle = style;
            nordaLixFragment.mapOverlayController = new WeatherOverlayDrawer(nordaLixFragment.requireContext(), mapboxMap, style);
            MapView mapView = nordaLixFragment.mapView;
            if (mapView != null) {
                l9.g_2.y(mapView).j(new UiCallbackLambda(3));
            }
            // Only the initial load sets up the camera and the collectors. A later load skips
            // them, so the collectors are not started a second time.
            if (z) {
                NordaLixViewModel nordaLixViewModel2 = nordaLixFragment.viewModel;
                if (nordaLixViewModel2 != null) {
                    MapCameraRequest mapCameraRequest = nordaLixViewModel2.pendingCamera;
                    // A pending camera request takes priority: its zoom is applied first, then the
                    // camera moves to its location.
                    if (mapCameraRequest != null) {
                        MapCameraKt.setZoom(mapboxMap, mapCameraRequest.zoom);
                        MapCameraKt.moveCamera(mapboxMap, mapCameraRequest.location, null);
                    } else {
                        // The fallback is zoom 3.5, then the last known location if the view model
                        // has one. With no location, the camera keeps its position at that zoom.
                        MapCameraKt.setZoom(mapboxMap, 3.5d);
                        NordaLixViewModel nordaLixViewModel3 = nordaLixFragment.viewModel;
                        if (nordaLixViewModel3 != null) {
                            LatLng latLng = (LatLng) nordaLixViewModel3.lastKnownLocation.d();
                            if (latLng != null) {
                                Log.d(nordaLixFragment.TAG, "GPS location already known, setting camera to: " + latLng);
                                MapCameraKt.moveCamera(mapboxMap, latLng, null);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    nordaLixFragment.onCameraChanged();
                    Context context = nordaLixFragment.getContext();
                    // The collectors need a Context, since one of them receives it. If getContext
                    // returns null, as it does when the fragment is not attached, no collectors
                    // start, but the camera work above and the pending premium flag below still
                    // happen.
                    if (context != null) {
                        NordaLixViewModel nordaLixViewModel4 = nordaLixFragment.viewModel;
                        if (nordaLixViewModel4 != null) {
                            // Each of the thirteen jobs below is built from this view model and
                            // passed with the same C1 argument. ShowContextStateCollector is the
                            // only one that also takes the context.
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ViewModelInitLambda(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveMFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveDFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveFFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ShowContextStateCollector(nordaLixViewModel4, context, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObservePFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveVFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveZFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ObserveNFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new CollectRetryFlow(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new CollectProgressFlow(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new RefreshXFlowCollector(nordaLixViewModel4, null), 3);
                            ki.a_2.X0(ds.g0_2.C1(nordaLixViewModel4), null, null, new ForwardScopedActionCollector(nordaLixViewModel4, null), 3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Raised inside the initial-load branch, so this flag is set only on the first
                    // load.
                    nordaLixFragment.pendingPremiumCheck = true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            MapView mapView2 = nordaLixFragment.mapView;
            if (mapView2 != null) {
                l9.g_2.y(mapView2).j(new UiCallbackLambda(4));
            }
            // The action may be null, and it runs after the second UiCallbackLambda call.
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
