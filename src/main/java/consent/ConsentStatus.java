/*
 * Holds a single constant, so any ConsentStatus reference that is not null is NONE.
 */
package consent;

/**
 * Where the user's consent stands, as ConsentProvider keeps it. The one status InfoViewModel.cleanupOnLogout sets,
 * NONE (no consent given), is the only one the first commit names.
 */
public enum ConsentStatus {
    NONE
}
