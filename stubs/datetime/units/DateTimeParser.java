// Stands in for kotlinx.datetime's Instant.parse under the changed name datetime.units.DateTimeParser (its callers
// name it parse and fromString).
package datetime.units;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class DateTimeParser {
    private DateTimeParser() {
    }

    /** Instant.parse(text): an ISO-8601 instant with its offset */
    public static Instant parse(Instant.Companion companion, String text) {
        return companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    /** Instant.parse(text), as parse */
    public static Instant fromString(Instant.Companion companion, String text) {
        return parse(companion, text);
    }
}
