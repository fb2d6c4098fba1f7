/*
 * Holds the weather screen state as pairs: a z0_2 created by pu.e_2.h, and a j0_2 built around it
 * that other code can read. The selected weather source starts from the value stored in
 * AppSettingsStore. setState compares the new state with the old one and publishes a
 * WeatherSourceChange when the source id differs. It then updates the in-memory state and its
 * holder, and writes the new state back to the settings store. The settings are looked up lazily
 * through Koin, which getKoin points at the global instance.
 */
package app.weather2;

import app.settings.AppSettingsStore;

import app.di.ServiceProvider;

import app.weather3.WeatherLayer;

import com.bumptech.glide.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import forecast.DownloadableWeatherForecastWithFallback;

import gs.j0_2;
import gs.z0_2;

import java.util.List;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class WeatherViewModel implements KoinComponent {
    /**
     * Field initializers run before the constructor body, so this lazy value exists when the
     * constructor first calls getValue. The ServiceProvider with argument 19 is what supplies it.
     */
    public final Lazy settings = d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 19));
    public final z0_2 mutableSourceState;
    public final j0_2 sourceState;
    public final z0_2 mutableSelection;
    public final j0_2 rasterForecast;
    public final z0_2 mutableLocation;
    public final j0_2 request;
    public WeatherLayer currentSource;
    public final z0_2 mutableSource;
    public final j0_2 layer;
    public List<DownloadableWeatherForecastWithFallback> forecastList;
    public final z0_2 mutableForecastList;
    public final j0_2 forecasts;
    public final z0_2 mutableIndex;
    public final j0_2 index;
    public final z0_2 mutableSourceChange;
    public final j0_2 sourceChange;
    public DownloadableWeatherForecastWithFallback mapController;
    public WeatherSourceState currentState;
    public int revision;

    public WeatherViewModel() {
        // The current source is read before the flows are built so setState has a
        // value to compare with.
        this.currentState = ((AppSettingsStore) this.settings.getValue()).getWeatherSource();
        this.mutableSourceState = pu.e_2.h(((AppSettingsStore) this.settings.getValue()).getWeatherSource());
        this.sourceState = new j0_2(this.mutableSourceState);
        // No change has happened yet, so the change holder starts at null.
        this.mutableSourceChange = pu.e_2.h(null);
        this.sourceChange = new j0_2(this.mutableSourceChange);
        this.mutableSelection = pu.e_2.h(null);
        this.rasterForecast = new j0_2(this.mutableSelection);
        // The layer starts as NONE both in currentSource and in its holder, so the two agree at
        // first.
        WeatherLayer weatherLayer = WeatherLayer.NONE;
        this.currentSource = weatherLayer;
        this.mutableSource = pu.e_2.h(weatherLayer);
        this.layer = new j0_2(this.mutableSource);
        this.mutableLocation = pu.e_2.h(null);
        this.request = new j0_2(this.mutableLocation);
        // forecastList and its holder start from the same empty list.
        List emptyList = EmptyList.INSTANCE;
        this.forecastList = emptyList;
        this.mutableForecastList = pu.e_2.h(emptyList);
        this.forecasts = new j0_2(this.mutableForecastList);
        // The selected index starts at 0.
        this.mutableIndex = pu.e_2.h(0);
        this.index = new j0_2(this.mutableIndex);
    }

    /**
     * For example, replacing a PendingWeatherSource with an ActiveWeatherSource for the same
     * source publishes no change, because both ids match. Switching to a different source
     * publishes one with the old and new sources.
     */
    public final void setState(final WeatherSourceState weatherSourceState) {
        // A change event is published only when the underlying source differs
        if (this.currentState.source().id != weatherSourceState.source().id) {
            this.mutableSourceChange.k(new WeatherSourceChange(this.currentState.source(), weatherSourceState.source()));
        }
        // currentState is replaced only after the comparison above, which needs the old value.
        this.currentState = weatherSourceState;
        // The in-memory holder is updated before the state is persisted to settings.
        this.mutableSourceState.k(weatherSourceState);
        ((AppSettingsStore) this.settings.getValue()).setWeatherSource(weatherSourceState);
    }

    @Override
    public final Koin getKoin() {
        // Returns the global Koin instance, which resolves the settings store on first use.
        return context.GlobalKoin.get();
    }
}
