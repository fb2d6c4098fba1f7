// Stands in for activity 1.8's ComponentActivity.enableEdgeToEdge (not in the served activity 1.7.1) under the minified
// name app.compat.u_2 (app/ui ComposeBranchFunction 0): Robolectric draws no system bars, so the styles are only kept
// on the stand-in, the last given.
package app.compat;

import androidx.activity.ComponentActivity;

public final class u_2 {
    public static q0 statusBarStyle;
    public static q0 navigationBarStyle;

    private u_2() {
    }

    /**
     * Keeps the styles only; enableEdgeToEdge restyles the activity's window.
     */
    public static void a(ComponentActivity activity, q0 statusBar, q0 navigationBar) {
        statusBarStyle = statusBar;
        navigationBarStyle = navigationBar;
    }
}
