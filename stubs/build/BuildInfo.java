// Stands in for media3's Util.SDK_INT under the renamed name build.BuildInfo.version (app/emoji/InitTask kinds 7, 11):
// the platform's SDK level.
package build;

public final class BuildInfo {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
