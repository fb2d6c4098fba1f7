/*
 * Turns the time since an instant into an age label by dividing the elapsed milliseconds, measured
 * against the system clock, into whole minutes, hours and days.
 */
package util;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * The local notification list's age label (LocalNotificationAdapter), as the comment lists show theirs: whole days
 * if at least one, else whole hours, else minutes ("2d", "5h", "12m").
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static String formatCreated(Instant created) {
        // 90 minutes gives "1h", 1439 gives "23h" and 1440 gives "1d". A created time in the
        // future gives negative minutes, so one 3 minutes ahead shows "-3m".
        long minutes = (Clock.System.INSTANCE.now().toEpochMilliseconds() - created.toEpochMilliseconds()) / 60000L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        if (days >= 1L) {
            return days + "d";
        } else if (hours >= 1L) {
            return hours + "h";
        }
        return minutes + "m";
    }
}
