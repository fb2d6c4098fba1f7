/*
 * Continuation that carries resume state for ToolsViewModel.flashErrorBanner: invokeSuspend stores
 * the result and calls that function again, passing itself.
 */
package app.alert.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public ToolsViewModel spilledViewModel;
   public Object result;
   public int label;
   public final ToolsViewModel owner;

   public StateContinuation(ToolsViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return ToolsViewModel.flashErrorBanner(this.owner, 0, this);
   }
}
