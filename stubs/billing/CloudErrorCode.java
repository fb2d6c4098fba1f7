// Stands in for Play Billing's BillingClientStateListener (com.android.billingclient, not served on Maven Central), the
// callback billing.BillingConnection.acknowledge takes. No member of it is called.
package billing;

/**
 * Declares neither onBillingSetupFinished nor onBillingServiceDisconnected, the two callbacks of
 * Play Billing's listener.
 */
public interface CloudErrorCode {
}
