// Stands in for RevenueCat's billing use-case callback (minified a_2; com.revenuecat.purchases:purchases, served, but a
// billing service: a stand-in that answers unpaid): d(result, request) is told the billing result of a request; plain:
// it holds the last pair.
package com.revenuecat.purchases.google.usecase;

public class a_2 {
    public Object result;
    public Object request;

    public void d(Object result, Object request) {
        this.result = result;
        this.request = request;
    }
}
