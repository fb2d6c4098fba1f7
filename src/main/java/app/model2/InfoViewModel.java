/*
 * Three time units ordered from largest to smallest.
 */
package app.model2;

/**
 * The unit in which FreePeriod.remainingUnit says how much of the free period is left.
 */
public enum InfoViewModel {
    DAYS,
    HOURS,
    MINUTES
}
