/*
 * Lays out a password-reset column with a title and a description chosen by showNewPassword. When
 * that flag is false it also shows email and code inputs. A masked new-password input and a save
 * button always follow. The composer comes from o2 and the change bits from o3. When the bit test
 * and E() pass, U() is the only call. Each callback is cached through O() and m0 inside a
 * b0/q(false) pair, and is rebuilt when h reports that its source changed or O() returns the empty
 * value. The save button receives two flags: canSave, derived from the three texts, and enabled,
 * as stored.
 */
package account.passwordreset;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import buttons.ActionButtons;

import c0.u_2;
import c0.v_2;

import callbacks.IndexedCallback;

import ds.g0_2;

import inputs.TextInputs;

import j0.g1_2;

import j1.g_2;
import j1.m_2;
import j1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedBlock;

import o1.j_2;

import app.graphics2.s_2;

import app.weather.ui.m0_2;

import theme.Dimens;

import u0.a1_2;
import u0.f3_2;
import u0.w6_2;
import u0.y6_2;
import u0.z6_2;

import w0.n3_2;
import w0.n_2;
import w0.r1_2;

public final class NewPasswordSheet implements Function3 {
   
   /**
    * Controls two things: which description text is shown, and whether the email and code inputs
    * are emitted at all.
    */
   public final boolean showNewPassword;
   public final String email;
   public final j_2 modifier;
   public final Function1 onEmailChanged;
   public final String otp;
   public final Function1 onOtpChanged;
   public final String newPassword;
   public final Function1 onNewPasswordChanged;
   public final boolean enabled;
   /**
    * Given to a_2.u, with 4 and the composer, to produce the save click action.
    */
   public final Function0 onNewPassword;
   
   
   public NewPasswordSheet(boolean showNewPassword, String email, j_2 modifier, Function1 onEmailChanged, String otp, Function1 onOtpChanged, String newPassword, Function1 onNewPasswordChanged, boolean enabled, Function0 onNewPassword) {
      super();
      this.showNewPassword = showNewPassword;
      this.email = email;
      this.modifier = modifier;
      this.onEmailChanged = onEmailChanged;
      this.otp = otp;
      this.onOtpChanged = onOtpChanged;
      this.newPassword = newPassword;
      this.onNewPasswordChanged = onNewPasswordChanged;
      this.enabled = enabled;
      this.onNewPassword = onNewPassword;
   }
   
   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      w0.j_2 composer = (w0.j_2) o2;
      int changed = ((Number) o3).intValue();
      n_2 skipComposer;
      // Example: for changed 16, 16 & 0x11 is 16, so E() is checked. For 17 the result is 17, so
      // the layout is always emitted.
      if ((changed & 0x11) == 16 && (skipComposer = (n_2) composer).E()) {
         skipComposer.U();
      } else {
         m_2 emptyModifier = m_2.b;
         FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
         // The fill-width element is first wrapped by a_2.s with a value from a_2.p(composer). The
         // horizontal and bottom padding come after that.
         p_2 columnModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.s(fillWidth,
               androidx.compose.foundation.a_2.p(composer)), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
         g_2 horizontalAlignment = af.d_2.e0;
         String email = this.email;
         j_2 focus = this.modifier;
         String otp = this.otp;
         String newPassword = this.newPassword;
         boolean enabled = this.enabled;
         v_2 measurePolicy = u_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
         n_2 composerImpl = (n_2) composer;
         int compositeKeyHash = composerImpl.P;
         r1_2 localMap = composerImpl.n();
         p_2 materializedModifier = up.j_2.t0(composer, columnModifier);
         f3_2 nodeFactory = i2.g_2.b;
         // If the composer's a is not a w0.d_2, f_2.S() runs and throw null raises a
         // NullPointerException before any child is emitted.
         if (!(composerImpl.a instanceof w0.d_2)) {
            com.bumptech.glide.f_2.S();
            throw null;
         }
         composerImpl.f0();
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.p0();
         }
         g0_2.c2(composer, measurePolicy, i2.g_2.f);
         g0_2.c2(composer, localMap, i2.g_2.e);
         a1_2 setCompositeKeyHash = i2.g_2.i;
         // Calls u only when O is set or O() returns something other than compositeKeyHash.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
            m0.f_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }
         g0_2.c2(composer, materializedModifier, i2.g_2.c);
         String title = com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_email_send_mail_sheet_title, composer);
         n3_2 typographyLocal = z6_2.a;
         m0_2 titleStyle = ((y6_2) composerImpl.l(typographyLocal)).f;
         int defaultFlag = s_2.d;
         float sectionSpacing = Dimens.sectionSpacing;
         w6_2.a(title, androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F, sectionSpacing, 1), -72057594037927936L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
         boolean showNewPassword = this.showNewPassword;
         // Picks the new-password text when showNewPassword is true and the plain code text
         // otherwise. The title above is the same in both cases.
         String description = com.bumptech.glide.e_2.w0(showNewPassword
               ? R.string.custom_login_forgot_password_email_use_otp_sheet_text_new_password
               : R.string.custom_login_forgot_password_email_use_otp_sheet_text, composer);
         m0_2 bodyStyle = ((y6_2) composerImpl.l(typographyLocal)).k;
         float itemSpacing = Dimens.itemSpacing;
         w6_2.a(description, androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7), 0L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
         // The q(false) after the conditional closes this block whether or not the inputs were
         // emitted, so the b0/q pairing matches on both branches.
         composerImpl.b0(1444137893);
         Object empty = s.a_2.d;
         // The email and code fields are only shown before the new password step.
         if (!showNewPassword) {
            String emailLabel = com.bumptech.glide.e_2.w0(R.string.custom_login_label_email, composer);
            composerImpl.b0(1444147823);
            Function1 onEmailChanged = this.onEmailChanged;
            boolean emailCallbackChanged = composerImpl.h(onEmailChanged);
            Object emailChange = composerImpl.O();
            if (emailCallbackChanged || emailChange == empty) {
               // Index 15 wraps onEmailChanged. Indexes 16 and 17 below wrap the code and password
               // callbacks. Each is rebuilt only when its own callback changes.
               emailChange = new IndexedCallback(15, onEmailChanged);
               composerImpl.m0(emailChange);
            }
            Function1 emailChangeCallback = (Function1) emailChange;
            composerImpl.q(false);
            // Unlike the send sheet's input, which receives a ConditionalAction, this input gets
            // null in that position. Its eighth argument is 0, where the password input below
            // passes 7.
            TextInputs.TextInput(emailLabel, email, false, focus, null, false, null, 0, null, null, emailChangeCallback,
                  composer, 221184, 0, 964);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(emptyModifier, itemSpacing), composer);
            String otpLabel = com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_hint_otp, composer);
            composerImpl.b0(1444162029);
            Function1 onOtpChanged = this.onOtpChanged;
            boolean otpCallbackChanged = composerImpl.h(onOtpChanged);
            Object otpChange = composerImpl.O();
            if (otpCallbackChanged || otpChange == empty) {
               otpChange = new IndexedCallback(16, onOtpChanged);
               composerImpl.m0(otpChange);
            }
            Function1 otpChangeCallback = (Function1) otpChange;
            composerImpl.q(false);
            TextInputs.TextInput(otpLabel, otp, false, focus, null, false, null, 0, null, null, otpChangeCallback,
                  composer, 221184, 0, 964);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(emptyModifier, itemSpacing), composer);
         }
         composerImpl.q(false);
         String passwordLabel = com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_hint_new_password, composer);
         // A new instance is built on every pass from Boolean.FALSE, 7, 7 and 112, and goes only
         // to the password input.
         g1_2 keyboardOptions = new g1_2(Boolean.FALSE, 7, 7, 112);
         composerImpl.b0(1444189736);
         Object semanticsBlock = composerImpl.O();
         // No inputs are compared here, so IndexedBlock(2) is created only when O() returns the
         // empty value and is reused after that.
         if (semanticsBlock == empty) {
            semanticsBlock = new IndexedBlock(2);
            composerImpl.m0(semanticsBlock);
         }
         Function1 semanticsProperties = (Function1) semanticsBlock;
         composerImpl.q(false);
         // Combines the empty modifier, false and the cached block through n_2.a. The result is
         // the seventh argument of the password input.
         p_2 passwordModifier = p2.n_2.a(emptyModifier, false, semanticsProperties);
         composerImpl.b0(1444192941);
         Function1 onNewPasswordChanged = this.onNewPasswordChanged;
         boolean passwordCallbackChanged = composerImpl.h(onNewPasswordChanged);
         Object passwordChange = composerImpl.O();
         if (passwordCallbackChanged || passwordChange == empty) {
            passwordChange = new IndexedCallback(17, onNewPasswordChanged);
            composerImpl.m0(passwordChange);
         }
         Function1 passwordChangeCallback = (Function1) passwordChange;
         composerImpl.q(false);
         // The third argument is true here and false for the email and code inputs.
         TextInputs.TextInput(passwordLabel, newPassword, true, focus, null, false, passwordModifier, 7, keyboardOptions, null,
               passwordChangeCallback, composer, 12804480, 0, 512);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(emptyModifier, sectionSpacing), composer);
         String saveLabel = com.bumptech.glide.e_2.w0(R.string.button_save_new_password, composer);
         // Saving needs an email, a six-character code and a non-empty password.
         boolean canSave = email.length() > 0 && otp.length() == 6 && newPassword.length() > 0;
         composerImpl.b0(1444209118);
         Function0 onNewPassword = this.onNewPassword;
         boolean saveCallbackChanged = composerImpl.h(onNewPassword);
         Object saveAction = composerImpl.O();
         // Unlike the other blocks, no m0 call appears here. When a rebuild is due, the action
         // comes straight from a_2.u. Otherwise the value from O() is cast and reused.
         Function0 saveClick = (Function0) (saveCallbackChanged || saveAction == empty
               ? android.support.v4.media.session.a_2.u(4, onNewPassword, composerImpl)
               : saveAction);
         composerImpl.q(false);
         // canSave and enabled take the same argument positions that hasEmail and isValid take in
         // the send sheet.
         ActionButtons.ActionButton(saveLabel, null, false, true, false, false, false, canSave, false, enabled, null, null,
               fillWidth, saveClick, composer, 27648, 384, 3430);
         // Called once, after all the children, including the inputs that are emitted only
         // conditionally.
         composerImpl.q(true);
      }
   
      return Unit.INSTANCE;
   }
}
