/*
 * Builds, once at class initialization, a shared e1.d_2 holding the unsupported-region card
 * content under the fixed key -1284327257.
 */
package app.alerts.ui;

public abstract class UnsupportedRegionCardHolder {
    public static final e1.d_2 unsupportedRegionCard;

    static {
        UnsupportedRegionCardContent content = UnsupportedRegionCardContent.INSTANCE;
        Object marker = e1.e_2.a;
        unsupportedRegionCard = new e1.d_2(-1284327257, content, false);
    }
}
