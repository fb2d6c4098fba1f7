/*
 * Two failure kinds for a purchase step: a missing network connection, and every other cause
 * grouped as UNKNOWN.
 */
package purchase;

/**
 * Why a purchase step failed, as app.di.ResultHandler case 22 tells it from RevenueCat's error: no network, or any
 * other cause. The first commit defines it nowhere; only the two kinds its caller names are here.
 */
public enum ErrorType {
    NO_NETWORK,
    UNKNOWN
}
