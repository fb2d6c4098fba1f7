/*
 * Composable body that shows a filled left-chevron icon, with its content description taken from
 * R.string.button_close. The vector is built only while IconCache.chevronLeft is null and is then
 * stored there. Later compositions therefore reuse the same ImageVector instead of rebuilding the
 * path. All callers go through the shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import biz.ixnovan.weatheronspot.R;

import paths.PathParser;

import graphics.SolidBrush;

import icons.IconCache;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.M3Icon;

import vector.ImageVectorBuilder;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda instance;

    static {
        instance = new CloseIconLambda();
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ComposerImpl composer1;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is emitted.
        if ((((Number)o2).intValue() & 3) == 2 && (composer1 = (ComposerImpl)composer).getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ImageVectorBuilder.ImageVector chevronLeft = IconCache.chevronLeft;
            if (chevronLeft == null) {
                // Width, height and viewport are all 24, so the path coordinates below lie on a
                // 24-unit grid.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush predrawPaint = new SolidBrush(-72057594037927936L);
                PathParser pathBuilder = new PathParser(9);
                // Traces the chevron from (15.41, 7.41) to (14, 6), then to (8, 12), to (14, 18)
                // and to (15.41, 16.59), then back to (10.83, 12) before closing.
                pathBuilder.moveTo(15.41F, 7.41F);
                pathBuilder.lineTo(14.0F, 6.0F);
                pathBuilder.lineToRelative(-6.0F, 6.0F);
                pathBuilder.lineToRelative(6.0F, 6.0F);
                pathBuilder.lineToRelative(1.41F, -1.41F);
                pathBuilder.lineTo(10.83F, 12.0F);
                pathBuilder.close();

                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, predrawPaint);
                chevronLeft = imageVectorBuilder.build();
                // Writing the built vector back to the cache is what makes the null check above a
                // one-time build.
                IconCache.chevronLeft = chevronLeft;
            }
            M3Icon.icon(
                    chevronLeft,
                    com.bumptech.glide.e_2.w0(R.string.button_close, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
