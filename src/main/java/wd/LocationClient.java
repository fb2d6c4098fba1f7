package wd;

/**
 * The first of the two contact ways app.location3.PermissionViewModel makes from the remote config's contact
 * (whatsAppContactMeteorologist, the value its callers read as flow). Only its construction is in the build: its
 * check and opening (isAvailable, prompts.LocationSource.open) are called by app.location3.PurchaseTask kind 0 alone,
 * which is out.
 */
public final class LocationClient {
    public final String contact;

    public LocationClient(String contact) {
        this.contact = contact;
    }
}
