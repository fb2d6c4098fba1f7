// Stands in for the Play Billing type (com.android.billingclient, not served on Maven Central) of the argument that
// billing.PurchaseHistoryCall's constructor takes and does not keep. No member of it is called.
package billing;

public final class InfoViewModel {
}
