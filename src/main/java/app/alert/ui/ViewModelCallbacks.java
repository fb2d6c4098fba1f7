/*
 * Acts as a single Function1 callback class for ToolsViewModel, with the kind fixed at
 * construction choosing what an incoming value triggers. The choices are a dispose handle for a
 * DisposableEffect, an alert type change, a snooze activation, an index selection, processing of a
 * weather alert event, or an enabled toggle. Every branch except the DisposableEffect one returns
 * Unit, and most hand their work to a coroutine launched on a scope rather than doing it inline.
 */
package app.alert.ui;

import app.analytics.events.WeatherAlertSnoozeActivated;

import kotlin.Unit;

import app.dates.DateUtils;

import app.errorutil.ExceptionUtils;

import kotlin.jvm.functions.Function1;

import app.helpers.CoroutineBuilders;

import app.intrinsics.Intrinsics;

import app.model2.CloudResult;

import androidx.compose.runtime.DisposableEffectScope;

import app.timing.TimeSettings;

import app.analytics.AnalyticsTracker;

import shared.ParcelReader;

import effect.DisposeResult;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.Instant;
import kotlinx.datetime.DateTimeUnit;

import weatheralert.ActivateSnoozeCoroutine;
import weatheralert.AlertConfigStore;
import weatheralert.AlertType;
import weatheralert.WeatherAlertEvent;

public final class ViewModelCallbacks implements Function1 {
    public final int kind;
    public final ToolsViewModel viewModel;

    public ViewModelCallbacks(ToolsViewModel toolsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = toolsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                Intrinsics.checkParameterNotNull((DisposableEffectScope) value, "$this$DisposableEffect");
                // The DisposeResult built from the view model and the tag 11 is the value handed
                // back to the DisposableEffect.
                return new DisposeResult(viewModel, 11);
            case 1:
                AlertType alertType = (AlertType) value;
                Intrinsics.checkParameterNotNull(alertType, "it");
                viewModel.handleChange(alertType);
                return unit;
            case 2:
                CloudResult startTime = (CloudResult) value;
                Intrinsics.checkParameterNotNull(startTime, "duration");
                ToolsViewModel toolsViewModel = viewModel;
                toolsViewModel.getClass();
                ((AnalyticsTracker) toolsViewModel.actionHandler.getValue()).logEvent(WeatherAlertSnoozeActivated.INSTANCE);
                AlertConfigStore weatherRepository = toolsViewModel.getWeatherRepository();
                weatherRepository.getClass();
                // Snooze work runs on the repository's errorScope rather than a view-model scope.
                // The analytics event has already been logged synchronously, so logging does not
                // wait on the coroutine.
                CoroutineBuilders.launch(weatherRepository.errorScope, null, null, (scope, continuation) -> new ActivateSnoozeCoroutine(weatherRepository, startTime).invoke((Continuation) continuation), 3);
                return unit;
            case 3:
                // Unboxes the index, so the value must be an Integer.
                int index = (Integer) value;
                ToolsViewModel $this$launch = viewModel;
                $this$launch.getClass();
                // Selection runs as SelectionModel on the scope ParcelReader.scopeOf returns for
                // the view model.
                CoroutineBuilders.launch(ParcelReader.scopeOf($this$launch), null, null, new SelectionModel($this$launch, index, null), 3);
                return unit;
            case 4:
                WeatherAlertEvent event = (WeatherAlertEvent) value;
                Intrinsics.checkParameterNotNull(event, "it");
                ToolsViewModel toolsViewModel2 = viewModel;
                toolsViewModel2.getClass();
                int timeSetting = TimeSettings.value;
                Instant today = DateUtils.now();
                Instant secondDate = event.parseStartsAt();
                Intrinsics.checkParameterNotNull(secondDate, "second");
                // Both the current instant and the alert's start pass through
                // CoroutineBuilders.normalize before being compared, so the two instants are
                // treated alike.
                Instant firstDate = CoroutineBuilders.normalize(today);
                Instant firstDateTruncated = CoroutineBuilders.normalize(secondDate);
                DateTimeUnit.Companion.getClass();
                DateTimeUnit dateUnit = DateTimeUnit.Companion.getHOUR();
                // weeks receives the result of ExceptionUtils.between in the HOUR unit, measured
                // from the normalized now to the normalized start, and is then handed to
                // ProcessAlertCoroutine with the event.
                long weeks = ExceptionUtils.between(firstDate, firstDateTruncated, dateUnit);
                CoroutineBuilders.launch(ParcelReader.scopeOf(toolsViewModel2), null, null, new ProcessAlertCoroutine(toolsViewModel2, event, weeks, null), 3);
                return unit;
            default:
                boolean enabled = (Boolean) value;
                // The enabled flag is unboxed from the Boolean value and carried into the
                // MainViewModel coroutine.
                CoroutineBuilders.launch(ParcelReader.scopeOf(viewModel), null, null, new MainViewModel(viewModel, enabled, null), 3);
                return unit;
        }
    }
}
