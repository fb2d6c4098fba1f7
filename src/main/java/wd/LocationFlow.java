package wd;

/**
 * The second contact way app.location3.PermissionViewModel makes from the same remote config contact; PurchaseTask
 * kind 0 (out) tries it when the first is not available.
 */
public final class LocationFlow {
    public final String contact;

    public LocationFlow(String contact) {
        this.contact = contact;
    }
}
