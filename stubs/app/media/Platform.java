// Stands in for media3's Util.SDK_INT under the name app.compat.DispatchTask gives it.
package app.media;

import androidx.media3.common.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {
    }
}
