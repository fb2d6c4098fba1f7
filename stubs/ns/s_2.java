// Stands in for ns.s_2, a minified kotlinx-datetime helper: b hands on to Instant.Companion.parse.
package ns;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class s_2 {
    private s_2() {
    }

    /** Instant.parse(text): an ISO-8601 instant with its offset, Instant.parse's default format */
    public static Instant b(Instant.Companion companion, String text) {
        return companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
