/*
 * Coroutine body that collapses the alert setup view when the alert list is empty and then asks
 * the view model to recompute summary visibility. The collapse only goes one way here: a non-empty
 * list leaves the collapsed state as it is.
 */
package app.alert.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyAlertsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;
   public final MutableState alertsState;

   public EmptyAlertsCheckCoroutine(MutableState alertsState, ToolsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.alertsState = alertsState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new EmptyAlertsCheckCoroutine(this.alertsState, this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EmptyAlertsCheckCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      if (((List)this.alertsState.getValue()).isEmpty()) {
         // Set before updateSummaryVisibility, which runs in both cases, so when the list is empty
         // the recompute always follows the collapse.
         this.viewModel.setupCollapsedState.setValue(true);
      }

      this.viewModel.updateSummaryVisibility();
      return Unit.INSTANCE;
   }
}
