// Stand-in for q1.h0_2, the minified androidx.compose.ui.graphics.Path (the interface AndroidPath, q1.h_2, implements):
// b(path, other) is its addPath with the default offset, app/location/ui/GenericShapeFactory's only call. Nothing draws.
package q1;

public interface h0_2 {
    /** addPath(other): other's contours join path's (both AndroidPaths here). */
    static void b(h0_2 path, h0_2 other) {
        ((h_2) path).a.addPath(((h_2) other).a);
    }
}
