// Stands in for RevenueCat's Purchases (com.revenuecat.purchases:purchases, not served on Maven Central): configure
// keeps the configuration as the shared instance, and the log level is kept. No store is reached, so nothing is
// bought and the user stays unpaid. Only the members MainApp calls.
package com.revenuecat.purchases;

public final class Purchases {
    public static final Companion Companion = new Companion();

    private static Purchases sharedInstance;
    private static LogLevel logLevel = LogLevel.INFO;

    public final PurchasesConfiguration configuration;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static final class Companion {
        private Companion() {
        }

        public void setLogLevel(LogLevel level) {
            logLevel = level;
        }

        /** Configures the shared instance; a second call replaces it, as the library does. */
        public Purchases configure(PurchasesConfiguration configuration) {
            sharedInstance = new Purchases(configuration);
            return sharedInstance;
        }
    }
}
