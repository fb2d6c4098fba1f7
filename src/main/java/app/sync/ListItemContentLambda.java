/*
 * Draws one settings row in Compose. A text column with a title and a smaller subtitle takes the
 * width left over, followed by an element sized by mediumPadding and a switch. The selected flag
 * picks the title color and the switch colors, and checked sets the switch state. Toggling the
 * switch goes to a handler built from onClick, remembered across recompositions. Each layout node
 * is started and then given its measure policy, locals, key hash and modifier in a fixed order
 * that the composer relies on.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.di.ResultHandler;
import app.theme.Dimens;

import biz.ixnovan.weatheronspot.R;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import dr.Intrinsics;

import ds.g0_2;

import kotlin.Unit;

import j1.m_2;
import androidx.compose.ui.Modifier;

import app.graphics2.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import u0.a1_2;
import u0.f3_2;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import u0.y6_2;
import u0.z6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import yr.ColorResourcesKt;

public final class ListItemContentLambda implements Function2 {
    public final boolean selected;
    public final boolean checked;
    /**
     * Receives switch changes through a ResultHandler wrapper rather than directly.
     */
    public final Function1 onClick;
    /**
     * String resource ids, resolved on each composition.
     */
    public final int titleRes;
    public final int subtitleRes;

    public ListItemContentLambda(boolean selected, boolean checked, Function1 callback, int titleRes, int subtitleRes) {
        this.selected = selected;
        this.checked = checked;
        this.onClick = callback;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the low two bits of the change flags equal 2 (flags 6 give 6 & 3 = 2) and the
        // composer is skipping, the whole row is skipped and the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            m_2 modifierCompanion = m_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
            float mediumPadding = Dimens.mediumPadding;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(fillElement, 0.0F, mediumPadding, 1);
            Arrangement.Horizontal horizontalArrangement = c0.j_2.a;
            j1.h_2 verticalAlignment = af.d_2.b0;
            boolean isChecked = this.checked;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = up.j_2.t0(composer, rowModifier);
            i2.h_2.n.getClass();
            f3_2 nodeConstructor = i2.g_2.b;
            // Nodes can only be emitted with an Applier present; otherwise composition stops here,
            // and the same check guards the column node below.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startNode();
            // A first composition creates the row node; a recomposition reuses the node already in
            // place, and the setters below then run in the same order either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a1_2 setMeasurePolicy = i2.g_2.f;
            g0_2.c2(composer, rowMeasurePolicy, setMeasurePolicy);
            a1_2 setLocalMap = i2.g_2.e;
            g0_2.c2(composer, localMap, setLocalMap);
            a1_2 setCompositeKeyHash = i2.g_2.i;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The key hash is written only on insert or when the remembered value differs from it,
            // which avoids a redundant update on recomposition.
            if (composerImpl2.inserting || !Intrinsics.j(composerImpl2.rememberedValue(), compoundKeyHash)) {
                m0.f_2.u(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            a1_2 setModifier = i2.g_2.c;
            g0_2.c2(composer, applyModifier, setModifier);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width not used by the
            // other children.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // The column builds its arrangement from c0.h_2 with mediumPadding and gets its own
            // node, set up in the same order as the row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new c0.h_2(mediumPadding), af.d_2.d0, composer, 6);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = up.j_2.t0(composer, layoutWeightElement);
            if (!hasApplier) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            g0_2.c2(composer, columnMeasurePolicy, setMeasurePolicy);
            g0_2.c2(composer, localMap2, setLocalMap);
            if (composerImpl2.inserting || !Intrinsics.j(composerImpl2.rememberedValue(), compoundKeyHash2)) {
                m0.f_2.u(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash);
            }
            g0_2.c2(composer, applyModifier2, setModifier);
            String title = com.bumptech.glide.e_2.w0(this.titleRes, composer);
            FontWeight fontWeight = FontWeight.R;
            boolean isSelected = this.selected;
            int colorValue = s_2.d;
            // The title uses one of two fixed colors depending on selected, and a fixed font
            // weight.
            TextKt.Text(title, null, !isSelected ? -72057594037927936L : -4294967296L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131034);
            String subtitle = com.bumptech.glide.e_2.w0(this.subtitleRes, composer);
            // The subtitle style is built by TextStyle.a on top of a style read from the
            // composition local z6_2.a.
            TextStyle bodyStyle = ((y6_2) composerImpl2.consume(z6_2.a)).l;
            TextKt.Text(subtitle, null, -33626879508348928L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(0, 16646141, 0L, dn.u_2.z(12), 0L, dn.u_2.L((float) 1.5, 8589934592L), null, null, bodyStyle, null,
                    null, null, null, null), composer, 384, 0, 65530);
            composerImpl.q(true);
            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.e_2.o(modifierCompanion, mediumPadding), composer);
            SwitchColors switchColors;
            // Each switch color branch has its own replaceable group key, so flipping selected
            // swaps whole groups rather than reusing the slots of one branch for the other.
            if (isSelected) {
                composerImpl.startReplaceableGroup(1540376258);
                switchColors = com.bumptech.glide.e_2.K(-4294967296L, ColorResourcesKt.colorResource(R.color.primaryColor, composer), s_2.c(-4294967296L, 0.9F),
                        s_2.c(-4294967296L, 0.3F), composer, 65484);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceableGroup(1540386627);
                switchColors = com.bumptech.glide.e_2.K(0L, ColorResourcesKt.colorResource(R.color.primaryColor, composer), 0L,
                        s_2.c(-33626879508348928L, 0.5F), composer, 65501);
                composerImpl.q(false);
            }
            composerImpl.startReplaceableGroup(1540393418);
            Function1 callback = this.onClick;
            // The change handler is rebuilt only when onClick changed or nothing is remembered yet
            // (the s.a_2.d sentinel); otherwise the same instance is reused, so Switch sees a
            // stable handler.
            boolean changed = composerImpl.changed(callback);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == s.a_2.d) {
                rememberedValue = new ResultHandler(18, callback);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composerImpl.q(false);
            // The switch shows checked, independent of selected, which only affects colors.
            SwitchKt.Switch(isChecked, onCheckedChange, null, null, false, switchColors, null, composer, 0, 92);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
