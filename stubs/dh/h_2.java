// Stand-in for dh.h_2, the minified accompanist-permissions MutablePermissionState: b() is its status (granted or
// denied, read from the system now), c() launchPermissionRequest (the system's request dialog over the activity).
package dh;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class h_2 implements i_2 {
    /** accompanist's PermissionStatus, Granted or Denied. */
    public enum Status { GRANTED, DENIED }

    private final Activity activity;
    private final String permission;

    public h_2(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    /** status */
    public Status b() {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                ? Status.GRANTED : Status.DENIED;
    }

    /** launchPermissionRequest() */
    public void c() {
        // Asks the system directly (request code 0); accompanist instead launches its registered
        // result launcher.
        ActivityCompat.requestPermissions(activity, new String[] {permission}, 0);
    }
}
