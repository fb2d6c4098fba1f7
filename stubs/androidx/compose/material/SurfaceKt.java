// Stand-in for androidx.compose.material.SurfaceKt: a surface is a layout node holding its content, as the material3
// stand-in's; shape, colours, border and elevation are taken and not used (no drawing here).
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) as compiled callers pass it. */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        // The shape is dropped here, so content is not clipped to it as material's Surface clips
        // it.
        androidx.compose.material3.SurfaceKt.Surface(modifier, color, contentColor, 0L, elevation, 0.0F, border, content, composer,
                changed, defaults);
    }
}
