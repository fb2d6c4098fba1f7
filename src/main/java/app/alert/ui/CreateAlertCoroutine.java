/*
 * Coroutine body that creates a new weather alert for a named location, but only when the user
 * session has a current user. It builds a WeatherAlertConfiguration from a random UUID, the
 * location's latitude and longitude, and the given name. It then launches the store-side
 * weatheralert.CreateAlertCoroutine on the config store's scope, so saving happens outside this
 * coroutine and invokeSuspend returns Unit at once.
 */
package app.alert.ui;

import java.util.UUID;

import account2.SessionManager;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jobs.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model2.DoubleWrapper;
import app.model2.LatLng;
import results.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import weatheralert.AlertConfigStore;
import weatheralert.ClearNightSkyAlertType;
import weatheralert.WeatherAlertConfiguration;

public final class CreateAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;
   public final String alertName;
   public final LatLng location;

   public CreateAlertCoroutine(ToolsViewModel viewModel, String alertName, LatLng location, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.alertName = alertName;
      this.location = location;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new CreateAlertCoroutine(this.viewModel, this.alertName, this.location, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CreateAlertCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      ToolsViewModel model = this.viewModel;
      // With no signed-in user nothing is created and no error is raised; the call just returns
      // Unit.
      if (((SessionManager) model.getUserSession()).currentUser != null) {
         // A fresh random id on each run means two calls with the same name and location produce
         // two separate alerts.
         String alertId = UUID.randomUUID().toString();
         DoubleWrapper latitude = new DoubleWrapper(this.location.latitude);
         DoubleWrapper longitude = new DoubleWrapper(this.location.longitude);
         ClearNightSkyAlertType mode = ClearNightSkyAlertType.ALWAYS;
         WeatherAlertConfiguration alertConfig = new WeatherAlertConfiguration(alertId, latitude, longitude, this.alertName);
         AlertConfigStore configStore = model.getWeatherRepository();
         CoroutineScope scope = configStore.scope;
         // The lambda builds the store-side coroutine, a different class with the same simple name
         // as this one, and runs it with the continuation it receives.
         JobKt.launch(scope, null, null, (launched, continuation) -> new weatheralert.CreateAlertCoroutine(configStore, alertConfig).invoke((Continuation) continuation), 3);
      }
      return Unit.INSTANCE;
   }
}
