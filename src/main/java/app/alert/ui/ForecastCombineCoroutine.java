/*
 * Coroutine body that forwards a successful aurora forecast, together with a stored location, to
 * the widget updater. Only a Success result, with a non-null LatLng in the view model's
 * outageError holder, reaches onLocationResult. Any other result type, or a missing location, ends
 * the run with no effect.
 */
package app.alert.ui;

import app.aurora.model.AuroraResult;
import app.aurora.model.CombinedAuroraForecastData;
import app.aurora.model.Success;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.LatLng;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.weather.access.WidgetUpdater;

public final class ForecastCombineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState forecastState;
   public final ToolsViewModel viewModel;

   public ForecastCombineCoroutine(MutableState forecastState, ToolsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.forecastState = forecastState;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ForecastCombineCoroutine(this.forecastState, this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ForecastCombineCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      AuroraResult forecast = (AuroraResult)this.forecastState.getValue();
      // Any AuroraResult that is not a Success is ignored.
      if (forecast instanceof Success) {
         CombinedAuroraForecastData forecastData = ((Success)forecast).data;
         ToolsViewModel model = this.viewModel;
         // The location is taken from the outageError holder and cast to LatLng; null skips the
         // widget update.
         LatLng location = (LatLng) model.outageError.getValue();
         if (location != null) {
            ((WidgetUpdater) model.widgetUpdater.getValue()).onLocationResult(forecastData, location);
         }
      }

      return Unit.INSTANCE;
   }
}
