/*
 * Lays out a full-width column with a title, a description, an email input and a send button.
 * invoke(o, o2, o3) takes the composer from o2 and change bits from o3, and ignores o. When the
 * bit test and E() both pass, it calls only U() and emits nothing else. Each callback given to the
 * input and the button is cached through O() and m0 between a b0 call and a q(false) call. A
 * callback is rebuilt when h or i reports a changed input, or when O() returns the empty value
 * s.a_2.d.
 */
package account.passwordreset;

import actions.IndexedValueAction;

import androidx.compose.foundation.layout.FillElement;

import biz.ixnovan.weatheronspot.R;

import buttons.ActionButtons;

import c0.u_2;
import c0.v_2;

import callbacks.IndexedCallback;

import ds.g0_2;

import inputs.TextInputs;

import j1.g_2;
import j1.m_2;
import j1.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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

public final class EmailSendSheet implements Function3 {
   
   public final String email;
   public final j_2 modifier;
   /**
    * Used twice: as the flag of the ConditionalAction, which forwards the email only when this is
    * false, and as a separate argument of ActionButton.
    */
   public final boolean isValid;
   public final Function1 onEmailChanged;
   public final Function1 onSend;
   
   
   public EmailSendSheet(String email, j_2 modifier, boolean isValid, Function1 onEmailChanged, Function1 onSend) {
      super();
      this.email = email;
      this.modifier = modifier;
      this.isValid = isValid;
      this.onEmailChanged = onEmailChanged;
      this.onSend = onSend;
   }
   
   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      w0.j_2 composer = (w0.j_2) o2;
      int changed = ((Number) o3).intValue();
      n_2 skipComposer;
      // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. For example,
      // 16 or 18 pass and 17 fails. Only then is E() checked. If it returns true, the whole layout
      // is replaced by U().
      if ((changed & 0x11) == 16 && (skipComposer = (n_2) composer).E()) {
         skipComposer.U();
      } else {
         m_2 emptyModifier = m_2.b;
         FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
         // Starts from the fill-width element, applies Dimens.horizontalPadding through v, then
         // Dimens.bottomPadding as the fourth value through w.
         p_2 columnModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(fillWidth,
               Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
         g_2 horizontalAlignment = af.d_2.e0;
         String email = this.email;
         j_2 focus = this.modifier;
         boolean isValid = this.isValid;
         v_2 measurePolicy = u_2.a(c0.j_2.c, horizontalAlignment, composer, 48);
         n_2 composerImpl = (n_2) composer;
         int compositeKeyHash = composerImpl.P;
         r1_2 localMap = composerImpl.n();
         p_2 materializedModifier = up.j_2.t0(composer, columnModifier);
         f3_2 nodeFactory = i2.g_2.b;
         // If the composer's a is not a w0.d_2, f_2.S() is called and then throw null raises a
         // NullPointerException, so none of the layout below runs.
         if (!(composerImpl.a instanceof w0.d_2)) {
            com.bumptech.glide.f_2.S();
            throw null;
         }
         composerImpl.f0();
         // O decides between m(nodeFactory) and p0(). On either path, the c2 calls that follow set
         // the measure policy, the local map and the modifier.
         if (composerImpl.O) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.p0();
         }
         g0_2.c2(composer, measurePolicy, i2.g_2.f);
         g0_2.c2(composer, localMap, i2.g_2.e);
         a1_2 setCompositeKeyHash = i2.g_2.i;
         // The key hash goes to u only when O is set or the value from O() differs from
         // compositeKeyHash.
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
         String description = com.bumptech.glide.e_2.w0(R.string.custom_login_forgot_password_email_send_mail_sheet_text, composer);
         m0_2 bodyStyle = ((y6_2) composerImpl.l(typographyLocal)).k;
         w6_2.a(description, androidx.compose.foundation.layout.a_2.w(emptyModifier, 0.0F, 0.0F, 0.0F, Dimens.itemSpacing, 7), 0L, 0L,
               null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
         String emailLabel = com.bumptech.glide.e_2.w0(R.string.custom_login_label_email, composer);
         // Each b0 call with a fixed key opens a block that the next q(false) closes. Each
         // callback has its own key.
         composerImpl.b0(463168658);
         // Bitwise | is used instead of ||, so h and i run for every input on each pass, even
         // after an earlier one has reported a change.
         boolean inputsChanged = composerImpl.h(email) | composerImpl.i(isValid);
         Function1 onEmailChanged = this.onEmailChanged;
         boolean submitChanged = inputsChanged | composerImpl.h(onEmailChanged);
         Object keyboardSubmit = composerImpl.O();
         Object empty = s.a_2.d;
         if (submitChanged || keyboardSubmit == empty) {
            // A kind-0 action. It calls onEmailChanged with the captured email only if that email
            // is non-empty and isValid is false. A change in email, isValid or the callback
            // rebuilds it, so it never holds an older email.
            keyboardSubmit = new ConditionalAction(email, isValid, onEmailChanged);
            composerImpl.m0(keyboardSubmit);
         }
         Function0 keyboardAction = (Function0) keyboardSubmit;
         composerImpl.q(false);
         composerImpl.b0(463173496);
         Function1 onSend = this.onSend;
         boolean sendChanged = composerImpl.h(onSend);
         Object valueChange = composerImpl.O();
         if (sendChanged || valueChange == empty) {
            // Index 14 wraps onSend. It depends only on onSend, so editing the email does not
            // rebuild it.
            valueChange = new IndexedCallback(14, onSend);
            composerImpl.m0(valueChange);
         }
         Function1 valueChangeCallback = (Function1) valueChange;
         composerImpl.q(false);
         // The ConditionalAction is passed as the Function0 argument and the onSend wrapper as the
         // Function1 argument. The input receives the focus value stored in modifier.
         TextInputs.TextInput(emailLabel, email, false, focus, null, false, null, 7, null, keyboardAction, valueChangeCallback,
               composer, 12804096, 0, 324);
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.e(emptyModifier, sectionSpacing), composer);
         String sendLabel = com.bumptech.glide.e_2.w0(R.string.button_send, composer);
         // "" gives false and any other text, such as "a@b", gives true. This value and isValid
         // reach the button as separate arguments.
         boolean hasEmail = email.length() > 0;
         composerImpl.b0(463187572);
         boolean clickChanged = composerImpl.h(onEmailChanged) | composerImpl.h(email);
         Object click = composerImpl.O();
         if (clickChanged || click == empty) {
            // Index 6 captures onEmailChanged together with the email, so a change to either
            // rebuilds it. The button click goes through this action, not through onSend.
            click = new IndexedValueAction(6, onEmailChanged, email);
            composerImpl.m0(click);
         }
         Function0 sendAction = (Function0) click;
         composerImpl.q(false);
         ActionButtons.ActionButton(sendLabel, null, false, true, false, false, false, hasEmail, false, isValid, null, null,
               fillWidth, sendAction, composer, 27648, 384, 3430);
         // q(true) comes after all the children, unlike the q(false) calls that close each
         // callback block.
         composerImpl.q(true);
      }
   
      return Unit.INSTANCE;
   }
}
