/*
 * Runs once as a suspending block that promotes a NOT_GRANTED location permission to GRANTED when
 * the checker reports a grant, then calls onGranted while hasNotified is still false. Both
 * MutableState objects are shared with the caller: permissionState holds the LocationPermission,
 * and hasNotified is the guard that stops onGranted from firing twice. create copies the captured
 * values into a fresh instance, and invoke runs that instance to completion without suspending.
 */
package app.location3;

import app.alerts.ui.LocationPermission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kl.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vj.PermissionUtils;

import androidx.compose.runtime.MutableState;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final dh.i_2 $checker;
   public final MutableState $hasNotified$delegate;
   public final Function0 $onGranted;
   public final MutableState $permissionState$delegate;

   public PermissionCheckCoroutine(dh.i_2 checker, Function0 onGranted, MutableState permissionState, MutableState hasNotified, Continuation continuation) {
      super(2, continuation);
      this.$checker = checker;
      this.$onGranted = onGranted;
      this.$permissionState$delegate = permissionState;
      this.$hasNotified$delegate = hasNotified;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PermissionCheckCoroutine(this.$checker, this.$onGranted, this.$permissionState$delegate, this.$hasNotified$delegate, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke does not run this instance. It builds a new one through create, so every call
      // starts from the captured values with its own continuation.
      PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the result is rethrown before any state is read.
      ResultUtils.throwOnFailure(result);
      MutableState permissionState = this.$permissionState$delegate;
      // Only NOT_GRANTED is upgraded. DENIED_FOREVER or any other value is left as it is, even
      // when the checker now reports a grant.
      if ((LocationPermission) permissionState.getValue() == LocationPermission.NOT_GRANTED && PermissionUtils.isGranted(((dh.h_2) this.$checker).b())) {
         permissionState.setValue(LocationPermission.GRANTED);
      }

      // notify only once per grant
      if ((LocationPermission) permissionState.getValue() == LocationPermission.GRANTED) {
         MutableState hasNotified = this.$hasNotified$delegate;
         if (!(Boolean) hasNotified.getValue()) {
            // The flag is set before onGranted runs. A run started from inside the callback
            // therefore already sees true and does not call it again.
            hasNotified.setValue(Boolean.TRUE);
            this.$onGranted.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
