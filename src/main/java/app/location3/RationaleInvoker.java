/*
 * Turns a text, an onCarryOn callback and changed flags into a function that takes a Composer.
 * classId 0 calls com.bumptech.glide.f_2.o, and any other value calls CheckboxRowKt.CheckboxRow.
 * Both pass the flags with bit 0 set, run through e_2.F0. The second invoke argument is not read.
 */
package app.location3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import up.CheckboxRowKt;

import androidx.compose.runtime.Composer;

public final class RationaleInvoker implements Function2 {
   public final Function0 $onCarryOn;
   public final int classId;
   public final String $text;
   public final int $this_unsafeUpdateCurrentState;

   public RationaleInvoker(String text, Function0 onCarryOn, int changed, int classId) {
      this.classId = classId;
      this.$text = text;
      this.$onCarryOn = onCarryOn;
      this.$this_unsafeUpdateCurrentState = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result;
      switch (this.classId) {
         case 0:
            com.bumptech.glide.f_2.o(this.$text, this.$onCarryOn, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         default:
            // Every classId other than 0, negatives included, reaches this call.
            CheckboxRowKt.CheckboxRow(this.$text, this.$onCarryOn, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
