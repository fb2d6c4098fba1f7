/*
 * Single-method callback for dismissing a prompt.
 */
package mapbox.listeners;

/**
 * The action forecast.LambdaAction 10 runs (the alert setup's location permission card, whose caller
 * app/alerts/ui/PermissionsSetupContent names it LocationPermissionHandler): onDismiss. No first-commit file makes one.
 */
public interface DismissCallback {
    /**
     * It takes no arguments, and the implementation decides what dismissing does.
     */
    void onDismiss();
}
