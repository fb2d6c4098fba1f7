/*
 * Carries the contact string in a public final field. Its one check, isAvailable, returns false
 * for every context and reads neither the context nor the contact.
 */
package wd;

/**
 * The first of the two contact ways app.location3.PermissionViewModel makes from the remote config's contact
 * (whatsAppContactMeteorologist, the value its callers read as flow). Its check and opening (isAvailable,
 * prompts.LocationSource.open) are called by app.location3.PurchaseTask kind 0 alone.
 */
public final class LocationClient {
    public final String contact;

    public LocationClient(String contact) {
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
