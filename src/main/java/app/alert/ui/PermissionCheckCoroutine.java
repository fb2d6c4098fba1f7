/*
 * Coroutine body that records in a state holder whether a runtime permission still needs to be
 * requested. The check runs once per launch and writes a Boolean through setValue; it never
 * requests the permission itself.
 */
package app.alert.ui;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultUtils;
import runtime.MapViewHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final String permission;
   public final MapViewHolder permissionState;

   public PermissionCheckCoroutine(Context context, String permission, MapViewHolder permissionState, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.permission = permission;
      this.permissionState = permissionState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new PermissionCheckCoroutine(this.context, this.permission, this.permissionState, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PermissionCheckCoroutine)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // True only on API 33+ while the permission is not yet granted.
      Boolean permissionMissing = !(Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this.context, this.permission) == 0);
      // Worked values: on API 34, when checkSelfPermission returns -1 the expression is !(false ||
      // false), which is true, and when it returns 0, the granted value, it is false; on API 30
      // the first test short-circuits to false without querying.
      this.permissionState.setValue(permissionMissing);
      return Unit.INSTANCE;
   }
}
