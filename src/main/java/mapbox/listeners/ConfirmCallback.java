/*
 * Single-method callback for confirming a prompt.
 */
package mapbox.listeners;

/**
 * The action forecast.LambdaAction 11 runs (the alert setup's push permission card, whose caller
 * app/alerts/ui/PermissionsSetupContent names it PushPermissionHandler): onConfirm. No first-commit file makes one.
 */
public interface ConfirmCallback {
    /**
     * It takes no arguments, and the implementation decides what confirming does.
     */
    void onConfirm();
}
