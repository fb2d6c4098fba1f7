/*
 * Supplies the synchronizing message as AnimatedVisibility content. An outer node, whose modifier
 * derives from the fill element, holds a row coloured with R.color.primaryColor. Inside the row,
 * i4_2.a gets a modifier built from 28 and sits next to the message_synchronizing string passed to
 * ParcelReader.messageText. Each node follows the same steps: read the key from P, start with f0,
 * create through m or call p0 depending on O, then set the measure policy, composition context,
 * key hash and modifier. ContentLambdas.synchronizingContent wraps the singleton instance.
 */
package app.location.ui;

import androidx.compose.foundation.layout.FillElement;
import af.ComposeKeys;
import biz.ixnovan.weatheronspot.R;
import c0.b1_2;
import c0.d1_2;
import c0.h_2;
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
import app.overlay.i4_2;
import theme.Dimens;
import u0.a1_2;
import u0.f3_2;
import up.CheckboxRowKt;
import v.e0_2;
import w0.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SynchronizingContent implements kotlin.jvm.functions.Function3 {

    public static final SynchronizingContent instance = new SynchronizingContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        e0_2 scope = (e0_2) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.y(scope, "$this$AnimatedVisibility");
        ModifierCompanion modifier = ModifierCompanion.b;
        FillElement fill = androidx.compose.foundation.layout.e_2.a;
        Modifier sized = androidx.compose.foundation.layout.e_2.r(fill, ComposeKeys.V, 2);
        v_2 measurePolicy = u_2.a(j_2.c, ComposeKeys.d0, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int key = composerImpl.P;
        w0.r1_2 compositionContext = composerImpl.n();
        Modifier combined = CheckboxRowKt.t0(composer, sized);
        LayoutNodeCompanion.n.getClass();
        f3_2 createNode = LayoutNodeConstants.b;
        // Checked once and reused before the inner row's node, which goes to the same composer.
        boolean isApplier = composerImpl.a instanceof ComposeNodeApplier;
        if (!isApplier) {
            com.bumptech.glide.f_2.S();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.O) {
            composerImpl.m(createNode);
        } else {
            composerImpl.p0();
        }
        a1_2 setMeasurePolicy = LayoutNodeConstants.f;
        ParcelReader.c2(composer, measurePolicy, setMeasurePolicy);
        LayoutNodeFactory setCompositionContext = LayoutNodeConstants.e;
        ParcelReader.c2(composer, compositionContext, setCompositionContext);
        a1_2 setCompositeKeyHash = LayoutNodeConstants.i;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        // composerImpl1 is the same composer as composerImpl; the key hash is written when O is
        // true or when O() differs from the key taken before f0.
        if (composerImpl1.O || !Intrinsics.j(composerImpl1.O(), key)) {
            m0.f_2.u(key, composerImpl1, key, setCompositeKeyHash);
        }
        a1_2 setModifier = LayoutNodeConstants.c;
        ParcelReader.c2(composer, combined, setModifier);
        // The row modifier starts again from fill, adds the primary colour through a_2.e, then
        // applies Dimens.paddingHorizontal and Dimens.paddingVertical in two separate a_2.v calls.
        Modifier padded = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.e(fill,
                yr.q_2.A(R.color.primaryColor, composer)), Dimens.paddingHorizontal, 0.0F, 2), 0.0F, Dimens.paddingVertical, 1);
        j1.h_2 arrangement = ComposeKeys.b0;
        float spacing = Dimens.spacingSmall;
        // The row takes an h_2 built from Dimens.spacingSmall together with ComposeKeys.b0, with
        // 54 as the flags value for b1_2.a.
        d1_2 rowMeasure = b1_2.a(new h_2(spacing), arrangement, composer, 54);
        int key2 = composerImpl.P;
        w0.r1_2 compositionContext2 = composerImpl.n();
        Modifier combined2 = CheckboxRowKt.t0(composer, padded);
        if (!isApplier) {
            com.bumptech.glide.f_2.S();
            throw null;
        }
        composerImpl.f0();
        if (composerImpl.O) {
            composerImpl.m(createNode);
        } else {
            composerImpl.p0();
        }
        ParcelReader.c2(composer, rowMeasure, setMeasurePolicy);
        ParcelReader.c2(composer, compositionContext2, setCompositionContext);
        if (composerImpl1.O || !Intrinsics.j(composerImpl1.O(), key2)) {
            m0.f_2.u(key2, composerImpl1, key2, setCompositeKeyHash);
        }
        ParcelReader.c2(composer, combined2, setModifier);
        Modifier sizedModifier = androidx.compose.foundation.layout.e_2.k(modifier, 28);
        int colorAlpha = q1.s_2.d;
        i4_2.a(sizedModifier, -4294967296L, 0.0F, 0L, 0, composer, 54, 28);
        ParcelReader.messageText(0, composer, com.bumptech.glide.e_2.w0(R.string.message_synchronizing, composer));
        // Two q(true) calls, the first after the row node and the second after the outer node,
        // mirroring the two f0 starts above in reverse order.
        composerImpl.q(true);
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
