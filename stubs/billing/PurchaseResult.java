// Stands in for Play Billing's BillingResult (com.android.billingclient, not served on Maven Central), the answer of
// billing.BillingConnection.queryProduct. No member of it is called.
package billing;

/**
 * Holds no response code or debug message, unlike Play Billing's BillingResult.
 */
public final class PurchaseResult {
}
