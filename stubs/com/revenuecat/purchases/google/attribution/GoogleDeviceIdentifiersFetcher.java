// Stands in for RevenueCat's GoogleDeviceIdentifiersFetcher (com.revenuecat.purchases:purchases, served, but a billing
// service: a stand-in that answers unpaid): a, as app/emoji/InitTask's last kind calls it, is the lambda that fetches
// the device identifiers for the application and hands them to the completion; its body no file shows, so it does
// nothing here (no identifiers).
package com.revenuecat.purchases.google.attribution;

public class GoogleDeviceIdentifiersFetcher {
    public static void a(GoogleDeviceIdentifiersFetcher fetcher, android.app.Application application,
            kotlin.jvm.functions.Function1 completion) {
    }
}
