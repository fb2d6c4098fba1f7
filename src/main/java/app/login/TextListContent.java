/*
 * Draws a country picker with Compose: a search text field bound to a text state sits above a
 * column holding one clickable row per country in a list state, and tapping a row passes that
 * country to the selection callback. Kind 0 emits the layout nodes directly through the composer.
 * Any other kind wraps a kind 0 copy, built over the same two states and callback, as the content
 * of an outer container that takes a color from the theme. invoke unboxes the changed bits and
 * calls render for either kind.
 */
package app.login;

import androidx.compose.foundation.layout.FillElement;

import app.model2.Country;

import app.ui.DispatchAction;

import dr.Intrinsics;

import theme.Dimens;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import ki.CountryNameResolver;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import up.CheckboxRowKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import runtime.MapViewHolder;

public final class TextListContent implements Function2 {
    /**
     * 0 selects the picker body; every other value selects the outer wrapper.
     */
    public final int kind;
    /**
     * Holds the search text shown in the field; it is also handed to the search handler.
     */
    public final MutableState valueState;
    /**
     * Holds the List of Country values drawn as rows; the search handler receives it too.
     */
    public final MutableState itemsState;
    public final Function1 onSelect;

    public TextListContent(MutableState mutableState, MutableState mutableState2, Function1 function1, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.itemsState = mutableState2;
        this.onSelect = function1;
    }

    public final void render(Composer composer, int changed) {
        int i = this.kind;
        Function1 callback = this.onSelect;
        MutableState mutableState = this.itemsState;
        MutableState mutableState2 = this.valueState;
        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports that it is
                // skipping, the body is skipped and the earlier output kept. For example, changed
                // 6 gives 6 & 3 = 2 and may skip, while changed 7 gives 3 and always draws.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                j1.m_2 modifier = j1.m_2.b;
                Arrangement.Vertical arrangement = c0.j_2.c;
                j1.g_2 alignment = af.d_2.d0;
                // Every layout node below follows the same order. The measure policy, current
                // locals and materialized modifier are prepared first, then a node is created when
                // inserting or reused otherwise, and finally the policy, locals, key hash and
                // modifier are written into it.
                c0.v_2 columnMeasurePolicy = c0.u_2.a(arrangement, alignment, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int keyHash = composerImpl2.compoundKeyHash;
                w0.r1_2 localMap = composerImpl2.n();
                Modifier modifierMaterialize = CheckboxRowKt.materialize(composer, modifier);
                i2.h_2.n.getClass();
                u0.f3_2 nodeConstructor = i2.g_2.b;
                // The applier type is checked once and the result is reused for each later node; a
                // mismatch ends in a throw.
                boolean z = composerImpl2.applier instanceof Applier;
                if (!z) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                u0.a1_2 setMeasurePolicy = i2.g_2.f;
                ds.g0_2.c2(composer, columnMeasurePolicy, setMeasurePolicy);
                u0.a1_2 setLocalMap = i2.g_2.e;
                ds.g0_2.c2(composer, localMap, setLocalMap);
                u0.a1_2 setKeyHash = i2.g_2.i;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged node is not rewritten.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                    m0.f_2.u(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                u0.a1_2 setModifier = i2.g_2.c;
                ds.g0_2.c2(composer, modifierMaterialize, setModifier);
                String str = (String) mutableState2.getValue();
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                composerImpl2.b0(-1177065564);
                // The search handler is created only when nothing is remembered yet, on first
                // composition, and is then kept across recompositions. It is built over both
                // states, each cast to MapViewHolder.
                Object objRememberedValue = composerImpl2.rememberedValue();
                Object empty = s.a_2.d;
                if (objRememberedValue == empty) {
                    objRememberedValue = new CountrySearchHandler((MapViewHolder) mutableState2, (MapViewHolder) mutableState, 0);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Function1 callback2 = (Function1) objRememberedValue;
                composerImpl2.q(false);
                e1.d_2 labelContent = FilterBarComposables.filterTopBarLambda;
                // The text field shows the current search text, sends edits to the remembered
                // handler, takes FillElement as its modifier and gets filterTopBarLambda as its
                // label content.
                o0.a7_2.a(str, callback2, fillElement, false, false, null, labelContent, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 24576, 1032120);
                // The list column gets its own modifier chain built from the horizontal and
                // vertical spacing in Dimens. It reuses the outer column's arrangement and
                // alignment.
                Modifier modifierS = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.v(modifier, Dimens.horizontalSpacing, 0.0f, 2), 0.0f, Dimens.verticalSpacing, 0.0f, 0.0f, 13), androidx.compose.foundation.a_2.p(composer));
                c0.v_2 columnMeasurePolicy2 = c0.u_2.a(arrangement, alignment, composer, 0);
                int keyHash2 = composerImpl2.compoundKeyHash;
                w0.r1_2 localMap2 = composerImpl2.n();
                Modifier modifierMaterialize2 = CheckboxRowKt.materialize(composer, modifierS);
                if (!z) {
                    com.bumptech.glide.f_2.S();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ds.g0_2.c2(composer, columnMeasurePolicy2, setMeasurePolicy);
                ds.g0_2.c2(composer, localMap2, setLocalMap);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    m0.f_2.u(keyHash2, composerImpl3, keyHash2, setKeyHash);
                }
                ds.g0_2.c2(composer, modifierMaterialize2, setModifier);
                composerImpl2.b0(1734728579);
                // Rows are emitted in list order; an empty list leaves the inner column with no
                // children.
                Iterator it = ((List) mutableState.getValue()).iterator();
                while (it.hasNext()) {
                    Country country = (Country) it.next();
                    Modifier modifierV = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.a, 0.0f, Dimens.verticalSpacing, 1);
                    composerImpl2.b0(-2097925076);
                    // The click action is rebuilt when the checks on the callback or the country
                    // report a change, or when nothing is remembered yet, so each row's action
                    // follows the current callback and country.
                    boolean zChanged = composerImpl2.h(callback) | composerImpl2.j(country);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        // DispatchAction kind 4 carries the callback and this row's country;
                        // tapping the row runs it.
                        objRememberedValue2 = new DispatchAction(4, callback, country);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 action = (Function0) objRememberedValue2;
                    composerImpl2.q(false);
                    Modifier modifierK = androidx.compose.foundation.a_2.k(modifierV, false, null, action, 7);
                    Arrangement.Horizontal horizontalArrangement = c0.j_2.a;
                    float spacing = Dimens.labelSpacing;
                    // Each row's measure policy is built from Dimens.labelSpacing.
                    c0.d1_2 rowMeasurePolicy = c0.b1_2.a(new c0.h_2(spacing), af.d_2.a0, composer, 6);
                    int keyHash3 = composerImpl2.compoundKeyHash;
                    w0.r1_2 localMap3 = composerImpl2.n();
                    Modifier modifierMaterialize3 = CheckboxRowKt.materialize(composer, modifierK);
                    i2.h_2.n.getClass();
                    u0.f3_2 nodeConstructor2 = i2.g_2.b;
                    if (!z) {
                        com.bumptech.glide.f_2.S();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ds.g0_2.c2(composer, rowMeasurePolicy, i2.g_2.f);
                    ds.g0_2.c2(composer, localMap3, i2.g_2.e);
                    u0.a1_2 setKeyHash2 = i2.g_2.i;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        m0.f_2.u(keyHash3, composerImpl3, keyHash3, setKeyHash2);
                    }
                    ds.g0_2.c2(composer, modifierMaterialize3, i2.g_2.c);
                    // Each row holds three text entries in order: the localized country name from
                    // CountryNameResolver, the alpha-2 code and the stored name.
                    u0.w6_2.a(CountryNameResolver.localizedName(country), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    u0.w6_2.a(country.alpha2Code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    u0.w6_2.a(country.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composerImpl2.q(true);
                }
                m0.f_2.y(composerImpl2, false, true, true);
                return;
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                w0.n3_2 colorsLocal = o0.m4_2.a;
                // The wrapper reads a color from the theme's colors local and passes a kind 0 copy
                // of this object, over the same states and callback, as the container's content.
                rp.b_2.l(null, ((o0.l4_2) ((ComposerImpl) composer).consume(colorsLocal)).b, 0L, 0L, null, 0.0f, e1.e_2.c(457268050, new TextListContent(mutableState2, mutableState, callback, 0), composer), composer, 1572864, 61);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds take the same path here; render itself branches on kind.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
