// Stands in for RevenueCat's Callback (not served), as app/emoji/InitTask kind 20 hands it on.
package com.revenuecat.purchases.interfaces;

public interface Callback<T> {
}
