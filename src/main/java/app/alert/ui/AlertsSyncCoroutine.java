/*
 * Coroutine body that takes the current alert list from its state holder and starts a
 * SubscriptionGate job on the widget updater's own scope. The job is launched and not awaited, so
 * invokeSuspend returns Unit at once. The update's lifetime is tied to that scope rather than to
 * this coroutine.
 */
package app.alert.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import jobs.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.weather.access.SubscriptionGate;
import app.weather.access.WidgetUpdater;

public final class AlertsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;
   public final MutableState alertsState;

   public AlertsSyncCoroutine(MutableState alertsState, ToolsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.alertsState = alertsState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new AlertsSyncCoroutine(this.alertsState, this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AlertsSyncCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // The list is read once here, so the launched job gets this snapshot reference rather than
      // re-reading the state.
      List alerts = (List)this.alertsState.getValue();
      ToolsViewModel model = this.viewModel;
      WidgetUpdater widgetUpdater = (WidgetUpdater) model.widgetUpdater.getValue();
      // The gate gets the updater and alert list; the trailing null is its continuation argument.
      SubscriptionGate gate = new SubscriptionGate(widgetUpdater, alerts, null);
      JobKt.launch(widgetUpdater.scope, null, null, gate, 3);
      return Unit.INSTANCE;
   }
}
