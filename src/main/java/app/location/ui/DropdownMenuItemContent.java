/*
 * Draws one dropdown row body inside two nested layout nodes. The outer node first shows
 * item.config.headline in the primary colour when it is not null. The inner node from b1_2.a then
 * holds, in order: the check icon or an a_2.e call given Dimens.iconSize, up to three optional
 * icons chosen by the showSunIcon, showRisingItem and showSettingItem flags, the title, and a lock
 * icon when item.isLocked is set. The check icon appears only when selectedValue equals itemIndex;
 * the title colour depends only on isSelected.
 */
package app.location.ui;

import af.ComposeKeys;
import biz.ixnovan.weatheronspot.R;
import c0.b1_2;
import c0.d1_2;
import c0.e1_2;
import c0.j_2;
import c0.u_2;
import c0.v_2;
import dr.Intrinsics;
import ds.ParcelReader;
import kotlin.Unit;
import i2.LayoutNodeCompanion;
import i2.LayoutNodeConstants;
import i2.LayoutNodeFactory;
import androidx.compose.ui.Modifier;
import j1.ModifierCompanion;
import o0.k7_2;
import o0.l7_2;
import o0.m7_2;
import q1.l_2;
import kotlin.jvm.functions.Function3;
import s2.m0_2;
import theme.Dimens;
import u0.a1_2;
import u0.f3_2;
import up.CheckboxRowKt;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DropdownMenuItemContent implements Function3 {
    public final ForecastControlItem item;
    public final int selectedValue;
    public final int itemIndex;
    public final boolean isSelected;

    public DropdownMenuItemContent(ForecastControlItem item, int selectedValue, int itemIndex, boolean isSelected) {
        this.item = item;
        this.selectedValue = selectedValue;
        this.itemIndex = itemIndex;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        e1_2 scope = (e1_2) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.y(scope, "$this$DropdownMenuItem");
        ComposerImpl composerImpl;
        // Same skip rule as the menu content: when the changed bits under mask 0x11 equal 16 and
        // E() is true, U() is called and nothing is emitted.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.U();
        } else {
            ModifierCompanion modifier = ModifierCompanion.b;
            v_2 measurePolicy = u_2.a(j_2.c, ComposeKeys.d0, composer, 0);
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            int key = composerImpl1.P;
            w0.r1_2 compositionContext = composerImpl1.n();
            Modifier combined = CheckboxRowKt.t0(composer, modifier);
            LayoutNodeCompanion.n.getClass();
            f3_2 createNode = LayoutNodeConstants.b;
            // Computed once and reused for the inner node's check further down, since both nodes
            // go to the same composer.
            boolean isApplier = composerImpl1.a instanceof ComposeNodeApplier;
            if (!isApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl1.f0();
            if (composerImpl1.O) {
                composerImpl1.m(createNode);
            } else {
                composerImpl1.p0();
            }
            a1_2 setMeasurePolicy = LayoutNodeConstants.f;
            ParcelReader.c2(composer, measurePolicy, setMeasurePolicy);
            LayoutNodeFactory setCompositionContext = LayoutNodeConstants.e;
            ParcelReader.c2(composer, compositionContext, setCompositionContext);
            a1_2 setCompositeKeyHash = LayoutNodeConstants.i;
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // The key hash is written when O is true or when O() no longer matches key, which was
            // read from P before f0. The inner node repeats this with its own key2.
            if (composerImpl3.O || !Intrinsics.j(composerImpl3.O(), key)) {
                m0.f_2.u(key, composerImpl3, key, setCompositeKeyHash);
            }
            a1_2 setModifier = LayoutNodeConstants.c;
            ParcelReader.c2(composer, combined, setModifier);
            ForecastControlItem item = this.item;
            String text = item.config.headline;
            // b0 and its matching q(false) run on both paths, so whether headline is null decides
            // only whether the text call inside this group runs.
            composerImpl1.b0(1128899581);
            if (text != null) {
                long color = yr.q_2.A(R.color.primaryColor, composer);
                m0_2 baseStyle = ((l7_2) composerImpl3.l(m7_2.b)).l;
                // The headline style is derived from the l field of the m7_2.b value read through
                // composerImpl3.l, with 14 passed through dn.u_2.z.
                m0_2 textStyle = m0_2.a(0, 16777213, 0L, dn.u_2.z(14), 0L, 0L, null, null, baseStyle, null, null, null, null,
                        null);
                k7_2.b(text, androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, Dimens.spacingSmall, 1), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composerImpl1.q(false);
            j1.h_2 arrangement = ComposeKeys.b0;
            d1_2 rowMeasure = b1_2.a(j_2.a, arrangement, composer, 48);
            int key2 = composerImpl1.P;
            w0.r1_2 compositionContext2 = composerImpl1.n();
            Modifier combined2 = CheckboxRowKt.t0(composer, modifier);
            if (!isApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl1.f0();
            if (composerImpl1.O) {
                composerImpl1.m(createNode);
            } else {
                composerImpl1.p0();
            }
            ParcelReader.c2(composer, rowMeasure, setMeasurePolicy);
            ParcelReader.c2(composer, compositionContext2, setCompositionContext);
            if (composerImpl3.O || !Intrinsics.j(composerImpl3.O(), key2)) {
                m0.f_2.u(key2, composerImpl3, key2, setCompositeKeyHash);
            }
            ParcelReader.c2(composer, combined2, setModifier);
            // Example: with selectedValue 2, the row at itemIndex 2 draws ic_check_black_24px, and
            // rows 0, 1 and 3 take the else branch. Each branch has its own b0 key and closes it
            // with q(false).
            if (this.selectedValue == this.itemIndex) {
                composerImpl1.b0(-955155157);
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.ic_check_black_24px, composer, 0),
                        null,
                        androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.k(modifier, Dimens.iconSize),
                        0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11), null, null, 0.0F, null, composer, 432, 120);
                composerImpl1.q(false);
            } else {
                composerImpl1.b0(-954648338);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(modifier, Dimens.iconSize), composer);
                composerImpl1.q(false);
            }
            // Each optional icon sits in its own group whose b0 and q(false) run whatever the
            // flag, so toggling showSunIcon, showRisingItem or showSettingItem changes only what
            // is inside the group. Any combination, from none to all three, is handled.
            composerImpl1.b0(-307884180);
            ForecastControlItemConfiguration detail = item.config;
            if (detail.showSunIcon) {
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.ic_sun_icon, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.k(modifier, Dimens.iconSize),
                        0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11), null, null, 0.0F, null, composer, 432, 120);
            }
            composerImpl1.q(false);
            composerImpl1.b0(-307866963);
            if (detail.showRisingItem) {
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.ic_rising, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.k(modifier, Dimens.iconSize),
                        0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11), null, null, 0.0F, null, composer, 432, 120);
            }
            composerImpl1.q(false);
            composerImpl1.b0(-307849713);
            if (detail.showSettingItem) {
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.ic_setting, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.k(modifier, Dimens.iconSize),
                        0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11), null, null, 0.0F, null, composer, 432, 120);
            }
            composerImpl1.q(false);
            // isSelected picks black, otherwise gray_600; detail.title is drawn for every row,
            // whether or not the check icon shows.
            k7_2.b(detail.title, null, yr.q_2.A(isSelected ? R.color.black : R.color.gray_600, composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composerImpl1.b0(-307824387);
            // Unlike the icons above, the lock icon uses the plain modifier with only
            // Dimens.spacingSmall passed to a_2.w. It also passes an l_2 in the slot where the
            // other icon calls pass null.
            if (item.isLocked) {
                androidx.compose.ui.graphics.painter.Painter lockIcon = com.bumptech.glide.c_2.r0(R.drawable.ic_lock, composer, 0);
                Modifier lockModifier = androidx.compose.foundation.layout.a_2.w(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14);
                int colorAlpha = q1.s_2.d;
                androidx.compose.foundation.a_2.b(lockIcon, null, lockModifier, null, null, 0.0F, new l_2(5, -33626879508348928L),
                        composer, 1573296, 56);
            }
            // No q call follows the lock group or the two nodes opened above. This call gets
            // false, true, true at that point, the same sequence the other content classes write
            // as q(false), q(true), q(true), so adding or removing a group or node above means
            // updating it.
            m0.f_2.y(composerImpl1, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
