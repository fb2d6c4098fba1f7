// Stands in for a3.ConsentKeyParser, a minified class holding kotlinx-datetime helpers (among others its callers
// outside the build name): parseDateTime is Instant.parse.
package a3;

import datetime.units.DateTimeParser;
import kotlinx.datetime.Instant;

public final class ConsentKeyParser {
    private ConsentKeyParser() {
    }

    public static Instant parseDateTime(String text) {
        return DateTimeParser.parse(Instant.Companion, text);
    }
}
