/*
 * Gathers three static helpers: a check-mark vector built once and cached in a static field, a
 * view's window position and size for the tutorial, and rounding to a number of decimal places.
 * Only o keeps state, the cached vector.
 */
package sp;

/**
 * The app's helpers gathered under the minified name sp.g_2; here the one its aurora dashboard calls, and o,
 * material-icons' Icons.Filled.Check (built once, as the library caches it), which the paywall's option card shows,
 * and z, the tutorial anchor of a view of a fragment (the spot details' toolbar actions and tabs).
 */
public final class g_2 {
    private g_2() {
    }

    private static vector.ImageVectorBuilder.ImageVector check;

    public static vector.ImageVectorBuilder.ImageVector o() {
        // The vector is built on the first call, and later calls return that same instance.
        if (check == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    false, 96);
            paths.PathParser path = new paths.PathParser(6);
            // The path traces the tick from the inner corner at (9, 16.17) to (4.83, 12), steps
            // down, runs to (9, 19) and up to (21, 7), and steps back before close joins the
            // start.
            path.moveTo(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            vector.ImageVectorBuilder.addPath(builder, path.nodes, new graphics.SolidBrush(-72057594037927936L));
            check = builder.build();
        }
        return check;
    }

    /**
     * Where a fragment's view stands in its window, and its size, for a tutorial to point at (app/photo's
     * ActionViewProvider and PhotoScreenAction 2-7, the spot details' toolbar actions and tabs).
     */
    public static app.tutorial.TutorialUiComponentPosition z(androidx.fragment.app.Fragment fragment, android.view.View view) {
        int[] location = new int[2];
        // getLocationInWindow writes x and then y in pixels relative to the window, so the first
        // two constructor arguments are that position.
        view.getLocationInWindow(location);
        return new app.tutorial.TutorialUiComponentPosition(location[0], location[1], view.getWidth(), view.getHeight());
    }

    /** value rounded to the given number of decimal places (numbers.round). */
    public static double w(double value, int decimals) {
        return numbers.RoundingKt.round(value, decimals);
    }
}
