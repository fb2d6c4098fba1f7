/*
 * A read-only view of whether location access is granted, read by callers and changed only through
 * a mutable implementation.
 */
package permissions

/**
 * Whether the app may read the device's location, as the alert dialog asks it (app/alert/ui AlertConfigContent kind 1
 * starts a new alert at the device location only when it is granted).
 */
interface LocationPermissionState {
    val isGranted: Boolean
}
