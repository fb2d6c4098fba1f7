// Stands in for RevenueCat's billing use-case callback (minified a_2; its purchases-store-google is not served):
// d(result, request) is told the billing result of a request; plain: it holds the last pair.
package com.revenuecat.purchases.google.usecase;

public class a_2 {
    public Object result;
    public Object request;

    public void d(Object result, Object request) {
        this.result = result;
        this.request = request;
    }
}
