/*
 * Holds map screen state and resolves two services lazily through Koin. It keeps three e0_2
 * holders for the map type, the location and the selection. The map type starts from the settings
 * service, and setMapType updates both the holder and the saved setting.
 */
package app.map;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.y0_2;

import app.model2.LatLng;
import app.photo.LazyServiceProvider;
import app.settings.AppSettingsStore;
import app.weather.MapStyle;

import org.koin.core.component.KoinComponent;

import context.KoinUtils;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MapViewModel extends y0_2 implements KoinComponent {
    public final Lazy lazyState;
    public final Lazy mapConfig;
    public final e0_2 mapTypeLive;
    public final e0_2 locationLive;
    public final e0_2 selectedLive;
    public LatLng lastLocation;

    public MapViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both services are resolved through lazies built with SYNCHRONIZED mode; the provider
        // argument, 20 or 21, picks which one.
        this.lazyState = com.bumptech.glide.d_2.A0(mode, new LazyServiceProvider(this, 20));
        this.mapConfig = com.bumptech.glide.d_2.A0(mode, new LazyServiceProvider(this, 21));

        // Reading mapConfig here resolves the settings service during construction, so the initial
        // map type comes from the stored settings.
        this.mapTypeLive = new e0_2(((AppSettingsStore) mapConfig.getValue()).getMapType());
        LatLng latLng;
        // The location holder starts at a fixed coordinate pair; the selection holder starts as
        // null.
        this.locationLive = new e0_2(latLng = new LatLng(49.154352, 7.781883));
        this.selectedLive = new e0_2(null);
    }

    /** The signed-in session (LazyServiceProvider 20), as the location picker reads it. */
    public final Object getState() {
        return this.lazyState.getValue();
    }

    /**
     * Sets the holder first, then stores type.id under the "MAP_TYPE" name; config.getClass()
     * throws NullPointerException if the service resolved to null.
     */
    public final void setMapType(MapStyle type) {
        this.mapTypeLive.h(type);
        AppSettingsStore config = (AppSettingsStore) this.mapConfig.getValue();
        config.getClass();
        config.prefs.putInt(type.id, "MAP_TYPE");
    }

    @Override
    public final Koin getKoin() {
        return KoinUtils.defaultKoin();
    }
}
