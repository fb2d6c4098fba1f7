// Stands in for androidx.work.Logger's tagWithPrefix, which the minifier left under the name app.work.MapMode:
// hands on to the app's copy of the logger (app.work.Logger2.makeLogTag).
package app.work;

public final class MapMode {
    private MapMode() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger2.makeLogTag(tag);
    }
}
