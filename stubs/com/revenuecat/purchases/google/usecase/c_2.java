// Stands in for RevenueCat's minified Google use-case listener (com.revenuecat.purchases.google.usecase, not served on
// Maven Central) that billing.BillingConnection.purchase takes. No member of it is called.
package com.revenuecat.purchases.google.usecase;

public interface c_2 {
}
