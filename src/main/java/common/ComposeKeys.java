/*
 * Holds a shared vertical alignment constant and formats how long ago an instant was, measured
 * against the system clock in whole units.
 */
package common;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Helpers the app's comment lists call under common.ComposeKeys; no file holds them. Only the members callers use.
 */
public final class ComposeKeys {
    /** A button row's vertical alignment (app/location/ui/ButtonContent): Alignment.CenterVertically. */
    public static final j1.h_2 verticalCenter = af.d_2.b0;

    private ComposeKeys() {
    }

    /**
     * A comment's age as the photo subject comments show it (CommentAdapter): whole days if at least one, else whole
     * hours, else minutes ("2d", "5h", "12m").
     */
    public static String formatDate(Instant instant) {
        // Integer division truncates at every step: 90 minutes gives hours 1 and days 0, so "1h";
        // 1500 minutes gives 25 hours and 1 day, so "1d"; anything under a minute is "0m".
        long minutes = (Clock.System.INSTANCE.now().toEpochMilliseconds() - instant.toEpochMilliseconds()) / 60000L;
        long hours = minutes / 60;
        long days = hours / 24;
        if (days >= 1L) {
            return days + "d";
        }
        if (hours >= 1L) {
            return hours + "h";
        }
        return minutes + "m";
    }
}
