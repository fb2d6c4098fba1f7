// Stands in for RevenueCat's LogLevel (com.revenuecat.purchases:purchases, served, but a billing service: a stand-in
// that answers unpaid).
package com.revenuecat.purchases;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
