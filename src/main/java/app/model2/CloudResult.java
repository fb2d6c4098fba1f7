/*
 * Each constant carries its length in days.
 */
package app.model2;

/** How long a weather alert snooze lasts, as the duration dialog offers it: a day, a week, or until ended (null). */
public enum CloudResult {
    ONE_DAY(1),
    ONE_WEEK(7),
    /**
     * Null, not zero, marks a snooze with no end, so callers must check for null before adding
     * days.
     */
    UNLIMITED(null);

    public final Integer durationInDays;

    CloudResult(Integer durationInDays) {
        this.durationInDays = durationInDays;
    }
}
