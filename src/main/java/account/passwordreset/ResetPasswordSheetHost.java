/*
 * Captures every argument of a password-reset sheet call, plus three change-bit ints, so that the
 * call can be replayed later with a composer. invoke(o, o2) takes the composer from o and unboxes
 * o2 without using its value. It then passes the stored values to
 * PasswordResetSheets.ResetPasswordSheet in constructor order.
 */
package account.passwordreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o1.j_2;

import sheets.PasswordResetSheets;

public final class ResetPasswordSheetHost implements Function2 {
   
   public final boolean enabled;
   public final j_2 modifier;
   public final String email;
   public final String otp;
   public final String newPassword;
   public final Function1 onEmailChanged;
   public final Function1 onOtpChanged;
   public final Function1 onNewPasswordChanged;
   public final Function0 onSubmit;
   public final Function0 onNewPassword;
   public final boolean showNewPassword;
   /**
    * $changed is ORed with 1 before going through F0. $changed1 goes through F0 unchanged. $dirty
    * is passed as stored.
    */
   public final int $changed;
   public final int $changed1;
   public final int $dirty;
   
   
   public ResetPasswordSheetHost(boolean enabled, j_2 modifier, String email, String otp, String newPassword, Function1 onEmailChanged, Function1 onOtpChanged, Function1 onNewPasswordChanged, Function0 onSubmit, Function0 onNewPassword, boolean showNewPassword, int $changed, int $changed1, int $dirty) {
      super();
      this.enabled = enabled;
      this.modifier = modifier;
      this.email = email;
      this.otp = otp;
      this.newPassword = newPassword;
      this.onEmailChanged = onEmailChanged;
      this.onOtpChanged = onOtpChanged;
      this.onNewPasswordChanged = onNewPasswordChanged;
      this.onSubmit = onSubmit;
      this.onNewPassword = onNewPassword;
      this.showNewPassword = showNewPassword;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$dirty = $dirty;
   }
   
   @Override
   public final Object invoke(Object o, Object o2) {
      boolean enabled = this.enabled;
      j_2 modifier = this.modifier;
      String email = this.email;
      String otp = this.otp;
      String newPassword = this.newPassword;
      Function1 onEmailChanged = this.onEmailChanged;
      Function1 onOtpChanged = this.onOtpChanged;
      Function1 onNewPasswordChanged = this.onNewPasswordChanged;
      Function0 onSubmit = this.onSubmit;
      Function0 onNewPassword = this.onNewPassword;
      boolean showNewPassword = this.showNewPassword;
      int dirty = this.$dirty;
      w0.j_2 composer = (w0.j_2) o;
      ((Integer) o2).intValue();
      // Example: a $changed of 16 becomes 17 before F0 is applied, while 17 stays 17. The bit 0x01
      // is therefore always set in the value given to F0.
      PasswordResetSheets.ResetPasswordSheet(enabled, modifier, email, otp, newPassword, onEmailChanged, onOtpChanged,
            onNewPasswordChanged, onSubmit, onNewPassword, showNewPassword, composer,
            com.bumptech.glide.e_2.F0(this.$changed | 1), com.bumptech.glide.e_2.F0(this.$changed1), dirty);
      return Unit.INSTANCE;
   }
}
