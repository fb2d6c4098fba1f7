/*
 * Turns a stored Function0 content and a stored changed-flags int into a two-argument function
 * that takes a Composer, then picks one of nine composable entry points by classId. Each branch
 * passes the same content, the first invoke argument cast to Composer, and the stored flags with
 * bit 0 forced on, run through com.bumptech.glide.e_2.F0. The second invoke argument is never
 * read, and every branch returns Unit.INSTANCE.
 */
package app.location3;

import kotlin.Unit;

import qj.MapUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sp.PromptScreenKt;

import up.CheckboxRowKt;

import vj.PermissionUtils;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
   public final Function0 $content;
   /**
    * Chooses the branch in invoke. Values 0 to 7 each select a named target; any other value,
    * negatives included, falls to the default branch.
    */
   public final int classId;
   /**
    * Flags captured at construction. invoke ORs in 1 before passing them on, so a stored 4 becomes
    * 5 and a stored 5 stays 5.
    */
   public final int $this_unsafeUpdateCurrentState;

   public ComposableInvoker(int changed, int classId, Function0 content) {
      this.classId = classId;
      this.$content = content;
      this.$this_unsafeUpdateCurrentState = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result;
      switch (this.classId) {
         case 0:
            // If the first invoke argument is not a Composer, the cast throws ClassCastException
            // before any target runs.
            PromptScreenKt.PromptScreen(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 1:
            ki.a_2.v(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 2:
            CheckboxRowKt.ActionRow(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 3:
            MapUtils.MapPrompt(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 4:
            ds.g0_2.D(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 5:
            MapUtils.MapPermissionPrompt(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 6:
            MapUtils.MapLocationPrompt(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         case 7:
            PermissionUtils.PermissionPrompt(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
            break;
         default:
            ds.g0_2.P(this.$content, (Composer) composer, com.bumptech.glide.e_2.F0(this.$this_unsafeUpdateCurrentState | 1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
