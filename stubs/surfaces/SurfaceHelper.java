// Stands in for a media3 surface helper under the renamed name surfaces.SurfaceHelper (app/emoji/InitTask kind 12):
// attach joins the surface view's surface to a sync and runs nothing here, as no file shows what the library does.
package surfaces;

public class SurfaceHelper {
    public static void attach(SurfaceHelper helper, android.view.SurfaceView view, Runnable onReady) {
    }
}
