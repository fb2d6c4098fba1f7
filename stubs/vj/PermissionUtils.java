// Stands in for accompanist-permissions' PermissionStatus.isGranted (PermissionsUtil.kt) under the changed name
// vj.PermissionUtils, as app.location3's permission checks call it; only that member.
package vj;

import dh.h_2;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** status.isGranted */
    public static boolean isGranted(h_2.Status status) {
        return status == h_2.Status.GRANTED;
    }
}
