/*
 * Abstract billing client contract covering product lookup, purchase, acknowledgement,
 * disconnection and a readiness check.
 */
package billing;

public abstract class BillingConnection {
	public abstract PurchaseResult queryProduct(String productId);

	public abstract void purchase(StyleUtils styleUtils, com.revenuecat.purchases.google.usecase.c_2 listener);
	public abstract void acknowledge(CloudErrorCode callback);
	public abstract void disconnect();
	public abstract boolean isReady();
}
