// Stands in for Play Billing's request parameters (com.android.billingclient, not served on Maven Central) that
// billing.BillingConnection.purchase takes. No member of it is called.
package billing;

public final class StyleUtils {
}
