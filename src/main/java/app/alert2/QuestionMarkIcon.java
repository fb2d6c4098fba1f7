package app.alert2;

import kotlin.jvm.functions.Function2;

import app.graphics2.ColorAlpha;
import graphics.SolidBrush;

import java.util.ArrayList;

import paths.TypefaceHolder;

import vector.ImageVectorBuilder;

/**
 * QuestionMarkIcon - Cached question mark icon composable.
 *
 * Draws a question mark icon. The icon vector is built once and cached.
 */
public final class QuestionMarkIcon implements Function2 {

    /** Singleton instance */
    public static final QuestionMarkIcon INSTANCE = new QuestionMarkIcon();

    /**
     * Renders the question mark icon.
     *
     * Creates the "Filled.QuestionMark" icon vector on first use and caches it.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask keeps bits 0 and 1 of changed; rendering is left out only when they equal 2 and
        // E() returns true.
        w0.j_2 $composer = (w0.j_2) composer;
        w0.n_2 skippingComposer;

        // Skips when nothing changed and the composer is skipping
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (w0.n_2) $composer).E()) {
            skippingComposer.U();
        } else {
            // The vector lives in a static field, so it is built on the first render and reused by
            // every later one.
            ImageVectorBuilder.ImageVector icon = icons.Icons.questionMark;
            // Initializes cache if needed
            if (icon == null) {
                // Viewport and size are both 24 by 24, so the path coordinates below are in the
                // same units as the icon.
                ImageVectorBuilder builder$iv = new ImageVectorBuilder("Filled.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
                int defaultFillType = w1.f0_2.a;
                int colorDefault = ColorAlpha.defaultValue;
                SolidBrush fill = new SolidBrush(-72057594037927936L);

                // Creates question mark path
                TypefaceHolder path = new TypefaceHolder(9);
                // First closed subpath; the relative calls add their offsets to the current point
                // rather than to the origin.
                path.moveTo(11.07F, 12.85F);
                path.relativeCurveTo(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                path.relativeCurveTo(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                path.relativeCurveTo(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                path.lineTo(6.54F, 6.96F);
                path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                path.relativeCurveTo(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                path.relativeCurveTo(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                path.relativeCurveTo(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                path.relativeCurveTo(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                path.relativeHorizontalLineTo(-2.89F);
                path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                path.close();
                // Second subpath: a circle of radius 2 centred at (12, 20), starting at (14, 20)
                // and passing through (12, 22).
                path.moveTo(14.0F, 20.0F);
                path.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.relativeReflectiveCurveTo(-2.0F, -0.9F, -2.0F, -2.0F);
                path.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                path.close();

                ImageVectorBuilder.addPath(builder$iv, (ArrayList) path.nodes, fill);

                // Builds and caches the vector
                icon = builder$iv.build();
                // Stored only after a successful build, so a failure leaves the field null and the
                // next render tries again.
                icons.Icons.questionMark = icon;
            }

            // Renders the icon
            int colorDefault = ColorAlpha.defaultValue;
            o0.i3_2.b(icon, "content description", null, -4294967296L, $composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
