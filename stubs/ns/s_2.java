// Stands in for ns.s_2, a minified kotlinx-datetime holder: b parses an ISO-8601 instant (Instant.parse).
package ns;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class s_2 {
    private s_2() {
    }

    public static Instant b(Instant.Companion companion, String text) {
        return companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
