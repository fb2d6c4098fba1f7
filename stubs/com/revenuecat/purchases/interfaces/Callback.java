// Stands in for RevenueCat's Callback (com.revenuecat.purchases:purchases, served, but a billing service: a stand-in
// that answers unpaid), as app/emoji/InitTask kind 20 hands it on.
package com.revenuecat.purchases.interfaces;

public interface Callback<T> {
}
