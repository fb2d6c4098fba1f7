/*
 * Trailing-icon content for a password field. When showToggle is set, it picks an icon from
 * MapUtils.isPasswordVisible(passwordState). It renders that icon through f3_2.a with a matching
 * content description and a remembered toggle action. The visibility-off icon is built from path
 * data and cached in the static j2.u0_2.c, so later compositions reuse it. The remembered toggle
 * is rebuilt only when the composer reports that the state changed or holds no value yet. When
 * showToggle is false nothing is emitted.
 */
package app.location.ui;

import app.map.MapUtils;
import app.ui.ComposeContentLambda2;
import java.util.ArrayList;
import app.overlay.f3_2;

public final class PasswordVisibilityToggle implements kotlin.jvm.functions.Function2 {
    public final boolean showToggle;
    public final w0.e1_2 passwordState;

    public PasswordVisibilityToggle(w0.e1_2 passwordState, boolean z10) {
        this.showToggle = z10;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.j_2 composer = (w0.j_2) obj;
        // Bits masked by 3 equal to 2, together with E() returning true, mean skip; otherwise the
        // toggle is considered.
        if ((((Number) obj2).intValue() & 3) != 2 || !((w0.n_2) composer).E()) {
            // With showToggle false the lambda emits nothing but still returns Unit.
            if (this.showToggle) {
                w0.e1_2 state = this.passwordState;
                w1.e_2 icon;
                // Visibility is read twice, here for the icon and again for the description, both
                // from the same state.
                if (MapUtils.isPasswordVisible(state)) {
                    icon = ir.f_2.t();
                } else {
                    icon = j2.u0_2.c;
                    if (icon == null) {
                        // Build the "visibility off" icon once and cache it
                        w1.d_2 builder = new w1.d_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w1.f0_2.a;
                        int colorCompanion = q1.s_2.d;
                        q1.p0 fill = new q1.p0(-72057594037927936L);
                        // The path commands fall into four groups, each begun by C and ending in a
                        // v() call, and all of them share the one fill.
                        dl.e_2 path = new dl.e_2(9);
                        path.C(12.0F, 7.0F);
                        path.x(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.x(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.B(2.92F, 2.92F);
                        path.x(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.x(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.x(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.B(2.16F, 2.16F);
                        path.w(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        path.v();
                        path.C(2.0F, 4.27F);
                        path.B(2.28F, 2.28F);
                        path.B(0.46F, 0.46F);
                        path.w(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.x(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.x(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.B(0.42F, 0.42F);
                        path.A(19.73F, 22.0F);
                        path.A(21.0F, 20.73F);
                        path.A(3.27F, 3.0F);
                        path.A(2.0F, 4.27F);
                        path.v();
                        path.C(7.53F, 9.8F);
                        path.B(1.55F, 1.55F);
                        path.x(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.x(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.x(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.B(1.55F, 1.55F);
                        path.x(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.x(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.x(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.v();
                        path.C(11.84F, 9.02F);
                        path.B(3.15F, 3.15F);
                        path.B(0.02F, -0.16F);
                        path.x(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.B(-0.17F, 0.01F);
                        path.v();
                        // The accumulated command list path.b is added to the builder with the
                        // fill, and d() yields the finished icon that is then stored in the static
                        // cache.
                        w1.d_2.c(builder, (ArrayList) path.b, fill);
                        icon = builder.d();
                        j2.u0_2.c = icon;
                    }
                }
                // The description follows the current visibility: "Hide password" when visible,
                // "Show password" when hidden.
                String str = MapUtils.isPasswordVisible(state) ? "Hide password" : "Show password";
                w0.n_2 composerImpl = (w0.n_2) composer;
                // b0 with the fixed key 1096471175 and the q(false) call below bracket the
                // remembered-value lookup.
                composerImpl.b0(1096471175);
                boolean changed = composerImpl.h(state);
                Object rememberedValue = composerImpl.O();
                // A new toggle is built by a_2.t from the state only when h reported a change or O
                // returned the empty marker s.a_2.d; otherwise the remembered action is reused.
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) (changed || rememberedValue == s.a_2.d ? android.support.v4.media.session.a_2.t(state, 22, composerImpl) : rememberedValue);
                composerImpl.q(false);
                // The icon and description go into ComposeContentLambda2(6, icon, str), wrapped
                // through e1.e_2.c, which f3_2.a receives as content along with the toggle action.
                f3_2.a(onToggle, null, false, null, e1.e_2.c(-778386776, new ComposeContentLambda2(6, icon, str), composerImpl), composerImpl, 24576, 14);
            }
        } else {
            ((w0.n_2) composer).U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
