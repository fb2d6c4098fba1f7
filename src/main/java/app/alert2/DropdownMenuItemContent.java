/*
 * Draws the body of one dropdown entry: an outer column holding a vertically centred row. The row
 * holds a check icon when this entry's position equals selectedIndex, or a spacer sized by
 * IconSize otherwise. The label from labelRes follows, black when the configuration is enabled and
 * gray otherwise. The column is opened before the row and closed after it, so the two node starts
 * and the two ends must stay paired in that order.
 */
package app.alert2;

import androidx.compose.ui.Alignment;

import biz.ixnovan.weatheronspot.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.Dimens;

import weatheralert.WeatherAlertConfiguration;

/**
 * DropdownMenuItemContent - One dropdown menu entry: a check mark or a spacer, then the label.
 */
public final class DropdownMenuItemContent implements Function3 {
    /** selectedIndex */
    public final int selectedIndex;
    /** index */
    public final int index;
    /** labelRes */
    public final int labelRes;
    /** item */
    public final WeatherAlertConfiguration item;

    public DropdownMenuItemContent(int selectedIndex, int index, int labelRes, WeatherAlertConfiguration item) {
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.labelRes = labelRes;
        this.item = item;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenuItem, Object $composer, Object $changed) {
        RowScope scope = (RowScope) $this$DropdownMenuItem;
        w0.j_2 $composer2 = (w0.j_2) $composer;
        int changed = ((Number) $changed).intValue();
        dr.a_2.y(scope, "$this$DropdownMenuItem");
        w0.n_2 skippingComposer;
        // The body is skipped only when bit 4 of the change flags is set, bit 0 is clear and the
        // composer allows skipping.
        if ((changed & 17) == 16 && (skippingComposer = (w0.n_2) $composer2).E()) {
            skippingComposer.U();
        } else {
            j1.m_2 companion = j1.m_2.b;
            c0.v_2 measurePolicy = c0.u_2.a(Arrangement.Top, Alignment.Start, $composer2, 0);
            w0.n_2 composerImpl = (w0.n_2) $composer2;
            int currentCompoundKeyHash = composerImpl.P;
            w0.r1_2 localMap = composerImpl.n();
            j1.p_2 modifier$iv = up.j_2.t0($composer2, companion);
            i2.h_2.n.getClass();

            Function0 constructor = i2.g_2.b;

            // hasApplier is computed once and checked before both the column and the row; when it
            // is false, the first check throws.
            boolean hasApplier = composerImpl.a instanceof w0.d_2;
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.f0();
            // Inserting builds a new node with the constructor; recomposition reuses the existing
            // node.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.p0();
            }

            // Sets measure policy, composition locals, keys, and modifier
            Function2 setMeasurePolicy = i2.g_2.f;
            ds.g0_2.c2($composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocals = i2.g_2.e;
            ds.g0_2.c2($composer2, localMap, setLocals);

            // Sets compound key hash if changed
            Function2 setIndexBlock = i2.g_2.i;
            w0.n_2 composerImpl2 = (w0.n_2) $composer2;
            // The column's key hash is written only when inserting or when the stored value
            // differs.
            if (composerImpl2.O || !dr.a_2.j(composerImpl2.O(), Integer.valueOf(currentCompoundKeyHash))) {
                m0.f_2.u(currentCompoundKeyHash, composerImpl2, currentCompoundKeyHash, setIndexBlock);
            }

            Function2 setModifier = i2.g_2.c;

            ds.g0_2.c2($composer2, modifier$iv, setModifier);
            j1.h_2 alignment = Alignment.CenterVertically;

            // The row arranges from the start and centres its children vertically, so the icon or
            // spacer and the label share a centre line.
            c0.d1_2 measurePolicy2 = c0.b1_2.a(Arrangement.Start, alignment, $composer2, 48);
            // The row takes its own key hash, locals and modifier, read after the column node was
            // started.
            int currentCompoundKeyHash2 = composerImpl.P;
            w0.r1_2 localMap2 = composerImpl.n();
            j1.p_2 modifier$iv2 = up.j_2.t0($composer2, companion);

            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.p0();
            }

            // Sets measure policy, composition locals, keys, and modifier
            ds.g0_2.c2($composer2, measurePolicy2, setMeasurePolicy);
            ds.g0_2.c2($composer2, localMap2, setLocals);

            // Sets compound key hash if changed
            if (composerImpl2.O || !dr.a_2.j(composerImpl2.O(), Integer.valueOf(currentCompoundKeyHash2))) {
                m0.f_2.u(currentCompoundKeyHash2, composerImpl2, currentCompoundKeyHash2, setIndexBlock);
            }

            ds.g0_2.c2($composer2, modifier$iv2, setModifier);

            // Shows check icon if selected, otherwise shows spacer
            if (this.selectedIndex == this.index) {
                // Each branch opens a group with its own fixed key, so the composer can tell which
                // branch ran on the previous pass.
                composerImpl.b0(-950019633);
                androidx.compose.foundation.a_2.b(com.bumptech.glide.c_2.r0(R.drawable.ic_check_black_24px, $composer2, 0), null,
                    androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.e_2.k(companion, Dimens.IconSize),
                    0.0f, 0.0f, Dimens.IconPaddingEnd, 0.0f, 11), null, null, 0.0f, null, $composer2, 432, 120);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-949337974);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(companion, Dimens.IconSize), $composer2);
                composerImpl.q(false);
            }

            // Shows menu item label
            o0.k7_2.b(com.bumptech.glide.e_2.w0(this.labelRes, $composer2), null,
                ColorResources_androidKt.colorResource(this.item.isEnabled ? R.color.black : R.color.gray_600, $composer2), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
            // The first end closes the row and the second closes the column, the reverse of the
            // order they were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
