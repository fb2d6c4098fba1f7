/*
 * Coroutine body whose only effect is calling dismissBanner on the view model; it has no
 * suspension points and returns Unit after that single call.
 */
package app.alert.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ToolsViewModel viewModel;

   public RefreshCoroutine(ToolsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new RefreshCoroutine(this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a new instance for the given continuation, ignoring the scope argument, and runs
      // its body at once.
      return ((RefreshCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      this.viewModel.dismissBanner();
      return Unit.INSTANCE;
   }
}
