/*
 * A Compose content lambda bound to a FeedFragment, where kind picks one of two renderings. Kind 0
 * opens one layout node, sets its measure policy, locals and modifier, and places the feed screen
 * built from the fragment's viewModel inside it. Any other kind wraps a new kind-0 FeedContent
 * with e1.e_2.c under a fixed key and hands it to com.bumptech.glide.c_2.d, so the outer instance
 * nests the inner one.
 */
package app.ui2;

import biz.ixnovan.weatheronspot.modules.feed.FeedFragment;
import dr.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class FeedContent implements Function2 {

    public final int kind;public final FeedFragment fragment;

    public FeedContent(FeedFragment fragment,int kind) {
        this.kind=kind;this.fragment=fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.kind == 0) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
        } else {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
        }

    }

    public final void renderContent(Composer composer, int i) {
        if (this.kind == 0) {
        // When the low two bits of i are 2 and E() returns true, nothing is emitted and only U()
        // runs; other flag values, such as 0 or 3, render the node.
        if (((i & 3) == 2) && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).U();
        } else {
            j1.p_2 modifier = j1.m_2.b;
            MeasurePolicy measurePolicy = c0.n_2.d(af.d_2.R, false);
            int current = ((ComposerImpl) composer).P;
            CompositionLocalMap parent = ((ComposerImpl) composer).n();
            Modifier composedModifier = up.j_2.t0(composer, modifier);
            kotlin.jvm.functions.Function0 setBlock = i2.g_2.b;
            Applier a = ((ComposerImpl) composer).a;
            // Because a is typed Applier, this check fails only when it is null.
            if (!(a instanceof Applier)) {
                com.bumptech.glide.f_2.S();
                throw null;
            }
            ((ComposerImpl) composer).f0();
            if (((ComposerImpl) composer).O) {
                ((ComposerImpl) composer).m(setBlock);
            } else {
                ((ComposerImpl) composer).p0();
            }
            ds.g0_2.c2(composer, measurePolicy, i2.g_2.f);
            ds.g0_2.c2(composer, parent, i2.g_2.e);
            Function2 keyHashBlock = i2.g_2.i;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // m0.f_2.u runs only when O is set or when O() no longer equals the P value read
            // before the node opened.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(current))) {
                m0.f_2.u(current, composerImpl, current, keyHashBlock);
            }
            ds.g0_2.c2(composer, composedModifier, i2.g_2.c);
            FeedViewModel infoViewModel = this.fragment.viewModel;
            // The viewModel must be set before composition; otherwise A0 is called and the path
            // throws. q(true) runs only after the feed content is emitted.
            if (infoViewModel != null) {
                feedscreen.FeedContentKt.FeedContent(infoViewModel, composer, 0);
                ((ComposerImpl) composer).q(true);
            } else {
                Intrinsics.A0("viewModel");
                throw null;
            }
        }
        } else {
        if (((i & 3) == 2) && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).U();
        } else {
            com.bumptech.glide.c_2.d(null, false, false, null, e1.e_2.c(-1834533444, new FeedContent(fragment,0), composer), composer, 24576, 15);
        }
        }

    }
}
