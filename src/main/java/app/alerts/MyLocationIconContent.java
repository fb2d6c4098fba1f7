/*
 * A singleton composable body that draws a filled my-location vector icon through d2_2.b. The icon
 * is assembled by a w1.d_2 builder from three closed subpaths in a 24 by 24 viewport. It is kept
 * in the static field com.bumptech.glide.e_2.e, which later calls reuse.
 */
package app.alerts;

import kotlin.Unit;

import java.util.ArrayList;

import app.graphics2.p0;

import kotlin.jvm.functions.Function2;

import u0.d2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import w1.f0_2;

public final class MyLocationIconContent implements Function2 {
    public static final MyLocationIconContent instance;

    static {
        MyLocationIconContent content = new MyLocationIconContent();
        instance = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing happens unless the low two bits of changed equal 2 and E() returns true; for
        // example, changed 0 masks to 0, not 2, so the icon is drawn.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).E()) {
            // The icon vector is built once and cached.
            w1.e_2 icon = com.bumptech.glide.e_2.e;
            if (icon == null) {
                w1.d_2 builder = new w1.d_2("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = f0_2.a;
                int graphicsDefault = q1.s_2.d;
                p0 fill = new p0(-72057594037927936L);
                dl.e_2 path = new dl.e_2(9);
                // The first subpath starts at (12, 8) and moves by relative offsets of 4 around
                // it; all three subpaths end with path.v().
                path.C(12.0f, 8.0f);
                path.x(-2.21f, 0.0f, -4f, 1.79f, -4f, 4f);
                path.G(1.79f, 4f, 4f, 4f);
                path.G(4f, -1.79f, 4f, -4f);
                path.G(-1.79f, -4f, -4f, -4f);
                path.v();
                // The second subpath starts at (20.94, 11), and its four arms reach the viewport
                // at coordinates 1 and 23.
                path.C(20.94f, 11f);
                path.x(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                path.A(13f, 1f);
                path.z(-2f);
                path.I(2.06f);
                path.w(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11f);
                path.A(1f, 11f);
                path.I(2f);
                path.z(2.06f);
                path.x(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                path.A(11f, 23f);
                path.z(2f);
                path.I(-2.06f);
                path.x(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                path.A(23f, 13f);
                path.I(-2f);
                path.z(-2.06f);
                path.v();
                // The third subpath starts at (12, 19) and uses offsets of 7 around (12, 12).
                path.C(12f, 19f);
                path.x(-3.87f, 0.0f, -7f, -3.13f, -7f, -7f);
                path.G(3.13f, -7f, 7f, -7f);
                path.G(7f, 3.13f, 7f, 7f);
                path.G(-3.13f, 7f, -7f, 7f);
                path.v();
                // All commands collected in path.b are added to the builder with the fill before
                // the icon is finalized and cached.
                w1.d_2.c(builder, (ArrayList) path.b, fill);
                icon = builder.d();
                com.bumptech.glide.e_2.e = icon;
            }
            d2_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
