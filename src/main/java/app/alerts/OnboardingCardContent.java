/*
 * A singleton composable body for the card shown while the first weather alert is being created.
 * It builds a padded, coloured layout from c0.u_2.a holding a y3_2.a element tinted with
 * R.color.primaryColor and the onboarding_first_weather_alert_creating text. The node is set up by
 * hand: the measure policy, the locals map, the compound key hash and the modifier are written in
 * that order. The two children are emitted after that setup, and composerImpl.q(true) closes the
 * node.
 */
package app.alerts;

import biz.ixnovan.weatheronspot.R;

import ds.g0_2;

import theme.Dimens;

import kotlin.Unit;

import o0.k7_2;

import kotlin.jvm.functions.Function3;

import u0.a1_2;
import u0.f3_2;
import u0.y3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import w0.r1_2;

public final class OnboardingCardContent implements Function3 {
    public static final OnboardingCardContent instance;

    static {
        OnboardingCardContent content = new OnboardingCardContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).E()) {
            j1.m_2 companion = j1.m_2.b;
            float cardPadding = Dimens.cardPadding;
            // cardPadding serves twice: as the outer padding, and as the spacing passed to c0.h_2
            // for the children.
            j1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(companion, cardPadding);
            int graphicsDefault = q1.s_2.d;
            j1.p_2 backgroundModifier = androidx.compose.foundation.a_2.e(paddedModifier, -4294967296L);
            j1.g_2 verticalAlignment = af.d_2.e0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.j_2.a;
            c0.v_2 measurePolicy = c0.u_2.a(new c0.h_2(cardPadding), verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.P;
            r1_2 localMap = composerImpl.n();
            j1.p_2 materializedModifier = up.j_2.t0(composer, backgroundModifier);
            f3_2 nodeFactory = i2.g_2.b;
            // A layout node can be set up only when composerImpl.a is a w0.d_2; for any other
            // value, com.bumptech.glide.f_2.S() runs, and if it returns, throw null raises a
            // NullPointerException.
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
            a1_2 setKeyHash = i2.g_2.i;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // The key hash is written only when composerImpl.O is set or dr.a_2.j returns false
            // against the stored value.
            if (currentComposer.O || !dr.a_2.j(currentComposer.O(), compoundKeyHash)) {
                m0.f_2.u(compoundKeyHash, currentComposer, compoundKeyHash, setKeyHash);
            }
            g0_2.c2(composer, materializedModifier, i2.g_2.c);
            y3_2.a(androidx.compose.foundation.layout.e_2.k(companion, Dimens.contentPadding), yr.q_2.A(R.color.primaryColor, composer), 0.0f, 0L,
                    0, composer, 6, 28);
            k7_2.b(com.bumptech.glide.e_2.w0(R.string.onboarding_first_weather_alert_creating, composer), null, 0L, 0L, null,
                    null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composerImpl.q(true);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
