/*
 * A view model that owns the screen's state holders and exposes most of them through ReadOnlyFlow
 * wrappers. It starts background coroutines in its own scope as soon as it is constructed. The
 * forwarder classes in this package write into loadingState, failureState, busyState and itemSink.
 * Construction ends with setLoading(false), which launches one more coroutine.
 */
package app.monitor;

import androidx.lifecycle.ViewModel;

import account2.SessionManager;
import app.location2.LocationProvider;

import app.aurora2.AuroraForecastProvider;

import flows.ReadOnlyFlow;
import flows.RemoteConfigContinuation;

public final class MainViewModel extends ViewModel {
    public final AuroraForecastProvider forecastProvider;
    public final SessionManager settingsStore;
    public final LocationProvider locationProvider;
    /**
     * Every holder except busyState starts at null, so readers must handle null until a value has
     * been written.
     */
    public final RemoteConfigContinuation itemState = states.StateFlows.create(null);
    public final RemoteConfigContinuation failureState = states.StateFlows.create(null);
    public final RemoteConfigContinuation loadingState = states.StateFlows.create(null);
    public final RemoteConfigContinuation detailState = states.StateFlows.create(null);
    public final RemoteConfigContinuation summaryState = states.StateFlows.create(null);
    public final RemoteConfigContinuation filterState = states.StateFlows.create(null);
    public final RemoteConfigContinuation sortState = states.StateFlows.create(null);
    public final RemoteConfigContinuation selectionState = states.StateFlows.create(null);
    public final RemoteConfigContinuation searchState = states.StateFlows.create(null);
    public final RemoteConfigContinuation errorState = states.StateFlows.create(null);
    public final RemoteConfigContinuation messageState = states.StateFlows.create(null);
    public final RemoteConfigContinuation warningState = states.StateFlows.create(null);
    public final RemoteConfigContinuation itemSink = states.StateFlows.create(null);
    /**
     * This is the only holder with a non-null start, Boolean.FALSE. FlagForwarder replaces it with
     * each flag it receives.
     */
    public final RemoteConfigContinuation busyState = states.StateFlows.create(Boolean.FALSE);
    /**
     * Java runs these initializers in textual order, so each wrapper must stay below the state it
     * wraps. Moved above it, the wrapper would be handed null.
     */
    public final ReadOnlyFlow itemFlow = new ReadOnlyFlow(itemState);
    public final ReadOnlyFlow detailFlow = new ReadOnlyFlow(detailState);
    public final ReadOnlyFlow summaryFlow = new ReadOnlyFlow(summaryState);
    public final ReadOnlyFlow filterFlow = new ReadOnlyFlow(filterState);
    public final ReadOnlyFlow sortFlow = new ReadOnlyFlow(sortState);
    public final ReadOnlyFlow selectionFlow = new ReadOnlyFlow(selectionState);
    public final ReadOnlyFlow searchFlow = new ReadOnlyFlow(searchState);
    /**
     * These four expose the mutable holder itself rather than a ReadOnlyFlow, so anyone holding
     * them can also set the value.
     */
    public final RemoteConfigContinuation errorFlow = errorState;
    public final RemoteConfigContinuation messageFlow = messageState;
    public final RemoteConfigContinuation warningFlow = warningState;
    public final RemoteConfigContinuation itemSinkFlow = itemSink;
    /**
     * Assigned in the constructor rather than inline. By then the field initializers have already
     * created loadingState, so this is the same object that StateUpdater updates with
     * compareAndSet.
     */
    public final RemoteConfigContinuation loadingFlow;

    public MainViewModel(AuroraForecastProvider auroraForecastProvider, SessionManager settingsStore, LocationProvider locationProvider) {
        this.forecastProvider = auroraForecastProvider;
        this.settingsStore = settingsStore;
        this.locationProvider = locationProvider;
        this.loadingFlow = loadingState;
        // Thirteen coroutines are launched here, each with a fresh scope lookup, a new collector
        // bound to this instance, and the same remaining arguments. Nothing is kept from these
        // calls, so this class holds no handle to cancel any single collector.
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new SettingsCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new AggregatedMagCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new AggregatedPlasmaCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new PartialMagCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new PartialPlasmaCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new AggMagTimeCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new AggPlasmaTimeCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new PartialMagTimeCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new PartialPlasmaTimeCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new WidgetDataCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new BusyCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new ErrorCollector(this, null), 3);
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new DetailsStatusCollector(this, null), 3);
        // Called after all collectors have been launched. It starts another coroutine rather than
        // setting a field directly.
        setLoading(false);
    }

    /** The provider, as the collect* functions name it (owner.repository). */
    public final AuroraForecastProvider getRepository() {
        return forecastProvider;
    }

    public final void setLoading(boolean z) {
        // Each call launches a new LoadTask carrying z, and earlier ones are not cancelled here.
        // Two quick calls, for example true then false, therefore run as two separate coroutines,
        // and this method does not fix which one takes effect last.
        launch.Launcher.launch(support.ParcelReader.scopeOf(this), null, null, new LoadTask(this, z, null), 3);
    }
}
