/*
 * Three failure outcomes, two for buying and one for restoring; no value stands for success, so
 * callers handle success outside this enum.
 */
package billing;

/**
 * Why a purchase or a restore did not go through, as the store's callbacks report it (the callers' other names:
 * billing.PurchaseOutcome, app.purchases.PurchaseResult): the user cancelled the store's dialog, the purchase failed,
 * or restoring found nothing or failed.
 */
public enum PurchaseError {
    PURCHASE_CANCELLED,
    PURCHASE_FAILED,
    RESTORE_FAILED
}
