/*
 * Has the same shape as LocationClient: a final contact string and an isAvailable that returns
 * false for any context, so both contact ways report unavailable.
 */
package wd;

/**
 * The second contact way app.location3.PermissionViewModel makes from the same remote config contact; PurchaseTask
 * kind 0 tries it when the first is not available.
 */
public final class LocationFlow {
    public final String contact;

    public LocationFlow(String contact) {
        this.contact = contact;
    }

    /**
     * Whether this contact way can be opened on the device (PurchaseTask 0). No file tells how that is checked, so no
     * way is available and PurchaseTask 0 falls back to the support mail.
     */
    public boolean isAvailable(android.content.Context context) {
        return false;
    }
}
