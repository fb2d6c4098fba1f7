// Stands in for a lambda of RevenueCat's canMakePayments (com.revenuecat.purchases:purchases, served, but a billing
// service: a stand-in that answers unpaid): a, as app/emoji/InitTask kind 20 calls it with the billing connection, a
// flag and the callback; its body no file shows, so it does nothing here (nothing is answered).
package com.revenuecat.purchases;

public class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    public static void a(billing.BillingConnection connection, java.util.concurrent.atomic.AtomicBoolean done,
            com.revenuecat.purchases.interfaces.Callback callback) {
    }
}
