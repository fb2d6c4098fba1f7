/*
 * Reacts to lifecycle events for a location permission by re-reading the grant on ON_RESUME and
 * writing the outcome into the shared permissionState. If the permission is held, the state
 * becomes GRANTED. Otherwise it becomes DENIED_FOREVER when permissionRequested is true, and stays
 * unchanged when that flag is false. classId 0 and 1 test the grant through a dh.i_2 checker and
 * PermissionUtils.isGranted; any other classId sets GRANTED when the service, cast to dh.d_2,
 * returns true from a(). Every other event is ignored, and each call returns Unit.INSTANCE.
 */
package app.location3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.alerts.ui.LocationPermission;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import vj.PermissionUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PermissionObserver implements Function2 {
   public final int classId;
   public final MutableState $permissionRequested;
   public final MutableState $permissionState$delegate;
   /**
    * Typed as Object because the branches cast it to different types. A service that does not
    * match the chosen classId fails with ClassCastException inside invoke.
    */
   public final Object $permissionService;

   public PermissionObserver(Object permissionService, MutableState permissionState, MutableState permissionRequested, int classId) {
      this.classId = classId;
      this.$permissionService = permissionService;
      this.$permissionState$delegate = permissionState;
      this.$permissionRequested = permissionRequested;
   }

   @Override
   public final Object invoke(Object owner, Object event) {
      Unit unit = Unit.INSTANCE;
      State permissionRequested = this.$permissionRequested;
      MutableState permissionState = this.$permissionState$delegate;
      Object permissionService = this.$permissionService;
      switch (this.classId) {
         case 0: {
            dh.i_2 permission = (dh.i_2) permissionService;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) event;
            dr.a_2.checkNotNullParameter(lifecycleOwner, "owner");
            dr.a_2.checkNotNullParameter(lifecycleEvent, "event");
            switch (lifecycleEvent) {
               case ON_RESUME:
                  if (PermissionUtils.isGranted(((dh.h_2) permission).b())) {
                     permissionState.setValue(LocationPermission.GRANTED);
                     // The break skips the request check, so a current grant always wins over an
                     // earlier request.
                     break;
                  }
                  // When the request flag is false, the current permission value is left in place,
                  // whatever it was.
                  if ((Boolean) permissionRequested.getValue()) {
                     permissionState.setValue(LocationPermission.DENIED_FOREVER);
                  }
                  break;
               default:
                  break;
            }
            return unit;
         }
         // This branch is identical to case 0, line for line.
         case 1: {
            dh.i_2 permission = (dh.i_2) permissionService;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) event;
            dr.a_2.checkNotNullParameter(lifecycleOwner, "owner");
            dr.a_2.checkNotNullParameter(lifecycleEvent, "event");
            switch (lifecycleEvent) {
               case ON_RESUME:
                  if (PermissionUtils.isGranted(((dh.h_2) permission).b())) {
                     permissionState.setValue(LocationPermission.GRANTED);
                     break;
                  }
                  if ((Boolean) permissionRequested.getValue()) {
                     permissionState.setValue(LocationPermission.DENIED_FOREVER);
                  }
                  break;
               default:
                  break;
            }
            return unit;
         }
         default: {
            dh.a_2 permissions = (dh.a_2) permissionService;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
            Lifecycle.Event lifecycleEvent = (Lifecycle.Event) event;
            dr.a_2.checkNotNullParameter(lifecycleOwner, "owner");
            dr.a_2.checkNotNullParameter(lifecycleEvent, "event");
            switch (lifecycleEvent) {
               case ON_RESUME:
                  // The same service object is cast to dh.d_2 here, and the boolean from a() takes
                  // the place of PermissionUtils.isGranted.
                  if (((dh.d_2) permissions).a()) {
                     permissionState.setValue(LocationPermission.GRANTED);
                     break;
                  }
                  if ((Boolean) permissionRequested.getValue()) {
                     permissionState.setValue(LocationPermission.DENIED_FOREVER);
                  }
                  break;
               default:
                  break;
            }
            return unit;
         }
      }
   }
}
