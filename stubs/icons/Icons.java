// Stands in for material-icons' Icons.Filled.Check, Icons.Filled.Close and Icons.Filled.Error (androidx.compose.material.
// icons.filled.CheckKt, CloseKt and ErrorKt) under the changed name icons.Icons: each vector is built once from the library's path data and
// kept, as the library's getters do; questionMark is QuestionMarkKt's cached vector, which its caller (app/alert2
// QuestionMarkIcon) builds and keeps here.
package icons;

import graphics.SolidBrush;
import paths.PathParser;
import vector.ImageVectorBuilder;

public final class Icons {
    /** Material icons are filled black (SolidColor(Color.Black), packed). */
    private static final long BLACK = -72057594037927936L;

    private static ImageVectorBuilder.ImageVector check;
    private static ImageVectorBuilder.ImageVector close;
    private static ImageVectorBuilder.ImageVector error;
    /**
     * questionMark is never built in this stub; it stays null until a caller assigns it. This
     * differs from material-icons, whose Icons.Filled.QuestionMark getter builds the vector on its
     * first read and caches it privately.
     */
    public static ImageVectorBuilder.ImageVector questionMark;

    private Icons() {
    }

    public static ImageVectorBuilder.ImageVector checkIcon() {
        if (check == null) {
            PathParser path = new PathParser(7);
            path.moveTo(9.0f, 16.17f);
            path.lineTo(4.83f, 12.0f);
            path.lineToRelative(-1.42f, 1.41f);
            path.lineTo(9.0f, 19.0f);
            path.lineTo(21.0f, 7.0f);
            path.lineToRelative(-1.41f, -1.41f);
            path.close();
            check = build("Filled.Check", path);
        }
        return check;
    }

    public static ImageVectorBuilder.ImageVector closeIcon() {
        if (close == null) {
            PathParser path = new PathParser(13);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            close = build("Filled.Close", path);
        }
        return close;
    }

    public static ImageVectorBuilder.ImageVector errorIcon() {
        if (error == null) {
            PathParser path = new PathParser(19);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 17.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(13.0f, 13.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.close();
            error = build("Filled.Error", path);
        }
        return error;
    }

    /** materialIcon(name) { materialPath { ... } }: 24 by 24 on a 24 by 24 viewport. */
    private static ImageVectorBuilder.ImageVector build(String name, PathParser path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(BLACK));
        return builder.build();
    }
}
