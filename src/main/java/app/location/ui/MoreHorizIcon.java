/*
 * Draws the Filled.MoreHoriz vector on a 24 by 24 viewport and hands it to i3_2.b with a content
 * description string. The vector is built from three repeated path sequences on the first call. It
 * is then cached in the static com.bumptech.glide.d_2.o field, so later calls, and any other
 * reader of that field, reuse the same object.
 */
package app.location.ui;

import dl.TypefaceHolder;
import java.util.ArrayList;
import o0.i3_2;
import app.graphics2.p0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MoreHorizIcon implements Function2 {

    public static final MoreHorizIcon instance = new MoreHorizIcon();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // This two-argument form uses mask 3 for its skip rule: changed 2 gives 2 and, if E() is
        // true, only U() runs; changed 3 gives 3 and always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).E()) {
            composerImpl.U();
        } else {
            w1.e_2 icon = com.bumptech.glide.d_2.o;
            // The field stays null until the first build; checking it here means the path work
            // below runs only until the field is filled.
            if (icon == null) {
                w1.d_2 builder = new w1.d_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int unused = w1.f0_2.a;
                int colorAlpha = q1.s_2.d;
                p0 solidColor = new p0(-72057594037927936L);
                TypefaceHolder pathBuilder = new TypefaceHolder(9);
                pathBuilder.C(6.0f, 10.0f);
                pathBuilder.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.G(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.G(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.G(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.v();
                // Same five calls as the first block, restarted at x 18 and later at x 12, so the
                // three shapes differ only in where they start.
                pathBuilder.C(18.0f, 10.0f);
                pathBuilder.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.G(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.G(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.G(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.v();
                pathBuilder.C(12.0f, 10.0f);
                pathBuilder.x(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.G(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.G(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.G(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.v();
                w1.d_2.c(builder, (ArrayList) pathBuilder.b, solidColor);
                icon = builder.d();
                com.bumptech.glide.d_2.o = icon;
            }
            int colorAlpha = q1.s_2.d;
            i3_2.b(icon, "content description", null, -4294967296L, composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
