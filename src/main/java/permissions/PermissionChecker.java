/*
 * Answers whether either location permission is held, using the application context kept in
 * AppContextHolder, so callers pass no context of their own.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import sp.AppContextHolder;

/**
 * Whether the app may read the device's location, for views built without a context: the application's context
 * (sp.AppContextHolder, set as the app starts) is asked for the fine or the coarse permission.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Either fine or coarse location is enough. */
    public static boolean isLocationAllowed() {
        // The holder's context is read on every call and must be set before the first one.
        Context context = AppContextHolder.appContext;
        // Either grant is enough. Because || short-circuits, coarse is checked only when fine is
        // not granted.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
