/*
 * Records that the runtime permission was requested by setting the shared MutableState to true,
 * then calls c() on the checker. Both classId branches perform these same two steps in this order.
 */
package app.location3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PermissionRequestRunner implements Function0 {
   public final dh.i_2 $checker;
   public final int classId;
   public final MutableState $runtimePermissionRequested$delegate;

   public PermissionRequestRunner(dh.h_2 checker, MutableState runtimePermissionRequested, int classId) {
      this.classId = classId;
      this.$checker = checker;
      this.$runtimePermissionRequested$delegate = runtimePermissionRequested;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.classId) {
         case 0:
            // The flag is written before c() is called, so any reader that runs while c() is in
            // progress already sees true.
            this.$runtimePermissionRequested$delegate.setValue(Boolean.TRUE);
            ((dh.h_2) this.$checker).c();
            result = Unit.INSTANCE;
            break;
         default:
            this.$runtimePermissionRequested$delegate.setValue(Boolean.TRUE);
            ((dh.h_2) this.$checker).c();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
