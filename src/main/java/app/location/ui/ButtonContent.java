/*
 * Lays out a button's inner row: an optional leading marker, an optional icon and a text label.
 * The marker is a lock icon when locked; otherwise it is a 24-unit u0.y3_2 element plus an
 * iconSpacing spacer when showPlaceholder is set or selectedState holds true; otherwise it is
 * nothing. The icon from iconRes is drawn only when unlocked. The label's text, colour, alignment
 * and weight follow the selected, highlighted, selectedLabel and bold fields. When bit 0 of the
 * flags is clear, bit 4 is set and E() returns true, only U() is called.
 */
package app.location.ui;

import biz.ixnovan.weatheronspot.R;

import common.ComposeKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.Dimens;

public final class ButtonContent implements Function3 {
    public final Integer iconRes;
    public final boolean enabled;
    public final boolean locked;
    public final boolean selected;
    public final boolean showPlaceholder;
    public final w0.e1_2 selectedState;
    public final String selectedLabel;
    public final String label;
    public final boolean highlighted;
    public final boolean bold;

    public ButtonContent(Integer iconRes, boolean enabled, boolean locked, boolean selected, boolean showPlaceholder, w0.e1_2 selectedState, String selectedLabel, String label, boolean highlighted, boolean bold) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.locked = locked;
        this.selected = selected;
        this.showPlaceholder = showPlaceholder;
        this.selectedState = selectedState;
        this.selectedLabel = selectedLabel;
        this.label = label;
        this.highlighted = highlighted;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.e1_2 Button = (c0.e1_2) obj;
        w0.j_2 composer = (w0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        w0.n_2 skippingComposer;
        if ((changed & 17) == 16 && (skippingComposer = (w0.n_2) composer).E()) {
            skippingComposer.U();
        } else {
            j1.h_2 verticalAlignment = ComposeKeys.verticalCenter;
            j1.m_2 companion = j1.m_2.b;
            boolean enabled = this.enabled;
            Integer iconRes = this.iconRes;
            // The fill modifier e_2.a is used only when there is an icon and the button is
            // enabled; the text call below repeats the same choice, so both must change together.
            j1.p_2 rowModifier = iconRes != null && enabled ? androidx.compose.foundation.layout.e_2.a : companion;
            c0.d1_2 measurePolicy = c0.b1_2.a(c0.j_2.a, verticalAlignment, composer, 48);
            w0.n_2 composerImpl = (w0.n_2) composer;
            int compositeKeyHash = composerImpl.P;
            w0.r1_2 localMap = composerImpl.n();
            j1.p_2 materializedModifier = up.j_2.t0(composer, rowModifier);
            i2.h_2.n.getClass();
            u0.f3_2 nodeFactory = i2.g_2.b;
            // If the composer's field a is not a w0.d_2, f_2.S() is called, and throw null raises
            // a NullPointerException should S return.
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
            ds.g0_2.c2(composer, measurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, localMap, i2.g_2.e);
            u0.a1_2 setCompositeKeyHash = i2.g_2.i;
            w0.n_2 composerImpl2 = (w0.n_2) composer;
            // m0.f_2.u is called when O is set or the stored O() value differs from
            // compositeKeyHash; areEqual compares the boxed Integer by value.
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
                m0.f_2.u(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            ds.g0_2.c2(composer, materializedModifier, i2.g_2.c);
            boolean locked = this.locked;
            boolean selected = this.selected;
            w0.e1_2 selectedState = this.selectedState;
            // The lock takes precedence: with locked and showPlaceholder both true, only the lock
            // is shown, tinted primaryColor when selected and white otherwise.
            if (locked) {
                composerImpl.b0(-499100760);
                o0.i3_2.a(com.bumptech.glide.c_2.r0(R.drawable.ic_lock, composer, 0), null, androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, Dimens.iconSpacing, 0.0f, 11), yr.q_2.A(selected ? R.color.primaryColor : R.color.white, composer), composer, 432, 0);
                composerImpl.q(false);
            } else if (this.showPlaceholder || ((Boolean) selectedState.getValue()).booleanValue()) {
                composerImpl.b0(-498683190);
                u0.y3_2.a(androidx.compose.foundation.layout.e_2.k(companion, 24), yr.q_2.A(R.color.white, composer), 0.0f, 0L, 0, composer, 6, 28);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(companion, Dimens.iconSpacing), composer);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-498429486);
                composerImpl.q(false);
            }
            composerImpl.b0(-1540098359);
            // Locked buttons skip the icon, so the lock replaces it rather than appearing beside
            // it.
            if (iconRes != null && !locked) {
                o0.i3_2.a(com.bumptech.glide.c_2.r0(iconRes, composer, 0), null, androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, Dimens.iconSpacing, 0.0f, 11), 0L, composer, 432, 8);
            }
            composerImpl.q(false);
            // selectedLabel is used only when selectedState holds true and selectedLabel is
            // non-null; for example, true with a null selectedLabel falls back to label.
            String str = (((Boolean) selectedState.getValue()).booleanValue() && this.selectedLabel != null) ? this.selectedLabel : this.label;
            // Selected and highlighted gives primaryColor, selected alone gives primaryLightColor,
            // and any unselected state gives white regardless of highlighted.
            long textColor = yr.q_2.A(selected && this.highlighted ? R.color.primaryColor : selected ? R.color.primaryLightColor : R.color.white, composer);
            int textAlign = iconRes != null ? 5 : 3;
            // The weight argument is w2.f0_2.S when bold and w2.f0_2.Q otherwise; field k of the
            // o0.m7_2.b value read through l also goes into the style.
            s2.m0_2 textStyle = s2.m0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, null, ((o0.l7_2) composerImpl2.l(o0.m7_2.b)).k, null, null, this.bold ? w2.f0_2.S : w2.f0_2.Q, null, null);
            o0.k7_2.b(str, iconRes != null && enabled ? androidx.compose.foundation.layout.e_2.a : companion, textColor, 0L, null, null, null, 0L, null, new c3.k_2(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
