/*
 * Coroutine body that turns an existing alert configuration plus a newly chosen location into a
 * LocationAlertType change and hands it to the view model's handleChange. It never suspends:
 * invokeSuspend does all its work in one pass and returns Unit.
 */
package app.alert.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.LatLng;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import weatheralert.LocationAlertType;
import weatheralert.WeatherAlertConfiguration;

public final class AddAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;
   public final WeatherAlertConfiguration alert;
   public final LatLng location;

   public AddAlertCoroutine(ToolsViewModel viewModel, WeatherAlertConfiguration alert, LatLng location, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.alert = alert;
      this.location = location;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores the passed value and copies the captured view model, alert and location into a
      // fresh instance bound to the new continuation.
      return (Continuation)(new AddAlertCoroutine(this.viewModel, this.alert, this.location, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AddAlertCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before any change is built.
      ResultUtils.throwOnFailure(result);
      // The change pairs the alert's uuid and current coordinates with the new location.
      LocationAlertType alertChange = new LocationAlertType(this.alert.uuid, this.alert.getCoordinates(), this.location);
      this.viewModel.handleChange(alertChange);
      return Unit.INSTANCE;
   }
}
