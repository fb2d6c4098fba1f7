/*
 * Routes values from several flows into ToolsViewModel state, using one collector instance per
 * flow. The kind, fixed at construction, selects how emit interprets each value. Several branches
 * ignore null values and write a single state holder, while two branches instead show the
 * unknown-error banner and may suspend.
 */
package app.alert.ui;

import app.aurora.model.CombinedAuroraForecastData;
import app.aurora.model.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.LatLng;

import app.billing.Section;

import app.suspension.SuspendMarkers;

import biz.ixnovan.weatheronspot.R;

import kotlinx.datetime.Instant;

import java.util.Set;

public final class SettingsFlowCollector implements FlowCollector {
    /**
     * Values 0 to 6 select specific branches; any other value falls to the default, which expects
     * a LatLng.
     */
    public final int kind;
    public final ToolsViewModel viewModel;

    public SettingsFlowCollector(ToolsViewModel toolsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = toolsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;

        // Each value must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                String errorMessage = (String) value;
                if (errorMessage != null) {
                    viewModel.errorState.setValue(errorMessage);
                }
                return result;
            case 1:
                CombinedAuroraForecastData forecast = (CombinedAuroraForecastData) value;
                if (forecast != null) {
                    viewModel.emptyList.setValue(new Success(forecast));
                }
                return result;
            case 2:
                Set configuredSources = (Set) value;
                // The flag is true exactly when the emitted set contains
                // Section.WEATHER_PARAMETERS, so every emission overwrites it.
                viewModel.hasWeatherData.setValue(configuredSources.contains(Section.WEATHER_PARAMETERS));
                return result;
            case 3:
                Object flashed = ToolsViewModel.flashErrorBanner(viewModel, R.string.error_unknown, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller the banner call has suspended and
                // will resume through the continuation; otherwise Unit reports completion.
                return flashed == SuspendMarkers.COROUTINE_SUSPENDED ? flashed : result;
            case 4:
                // Sets the flag on every emission, whatever the value.
                viewModel.showError.setValue(true);
                return result;
            case 5:
                Object flashed2 = ToolsViewModel.flashErrorBanner(viewModel, R.string.error_unknown, continuation);
                return flashed2 == SuspendMarkers.COROUTINE_SUSPENDED ? flashed2 : result;
            case 6:
                if (((Instant) value) != null) {
                    viewModel.showBanner.setValue(true);
                }
                return result;
            default:
                LatLng outages = (LatLng) value;
                if (outages != null) {
                    viewModel.outageError.setValue(outages);
                }
                return result;
        }
    }
}
