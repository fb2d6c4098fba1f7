// Stands in for RevenueCat's minified Google use-case listener (com.revenuecat.purchases.google.usecase, in
// com.revenuecat.purchases:purchases, served, but a billing service: a stand-in that answers unpaid) that
// billing.BillingConnection.purchase takes. No member of it is called.
package com.revenuecat.purchases.google.usecase;

public interface c_2 {
}
