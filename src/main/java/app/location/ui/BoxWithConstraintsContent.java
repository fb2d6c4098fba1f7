/*
 * Fills a constraint-aware box with the glow canvas: invoke either only calls U() on the composer,
 * or passes a size modifier and a CanvasGlowDrawer built from the three fields to
 * androidx.compose.foundation.a_2.a.
 */
package app.location.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final long color;
    public final long radiusColor;
    public final boolean filled;

    public BoxWithConstraintsContent(long color, long radiusColor, boolean filled) {
        this.color = color;
        this.filled = filled;
        this.radiusColor = radiusColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        w0.j_2 composer = (w0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((w0.n_2) composer).h(BoxWithConstraints) ? 4 : 2;
        }
        w0.n_2 skippingComposer;
        // Only when bit 0 is clear, bits 1 and 4 are set (e.g. 18 or 22) and E() returns true is
        // nothing else done; flags 20, where h returned true (4) and bit 1 is clear, never match.
        if ((changed & 19) == 18 && (skippingComposer = (w0.n_2) composer).E()) {
            skippingComposer.U();
        } else {
            j1.m_2 modifierCompanion = j1.m_2.b;
            // The size passed to k is positive infinity when e3.a_2.c(b) is false; otherwise g(b)
            // converted through a.U.
            j1.p_2 sizeModifier = androidx.compose.foundation.layout.e_2.k(modifierCompanion, !e3.a_2.c(BoxWithConstraints.b) ? Float.POSITIVE_INFINITY : BoxWithConstraints.a.U(e3.a_2.g(BoxWithConstraints.b)));
            w0.n_2 composerImpl = (w0.n_2) composer;
            composerImpl.b0(526401826);
            // The non-short-circuit | makes all three checks run on every pass, even after the
            // first reports a change.
            boolean inputsChanged = composerImpl.g(this.color) | composerImpl.i(this.filled) | composerImpl.g(this.radiusColor);
            long color = this.color;
            boolean filled = this.filled;
            long radiusColor = this.radiusColor;
            Object cached = composerImpl.O();
            // A new drawer is made and stored with m0 only when an input changed or O() returned
            // the sentinel s.a_2.d; otherwise the object from O() is reused.
            if (inputsChanged || cached == s.a_2.d) {
                cached = new CanvasGlowDrawer(color, radiusColor, filled);
                composerImpl.m0(cached);
            }
            composerImpl.q(false);
            androidx.compose.foundation.a_2.a(sizeModifier, (Function1) cached, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
