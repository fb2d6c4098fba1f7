// Stands in for RevenueCat's LogLevel (com.revenuecat.purchases:purchases, not served on Maven Central).
package com.revenuecat.purchases;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
