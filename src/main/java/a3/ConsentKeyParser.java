package a3;

import consent.ConsentCategory;
import datetime.units.DateTimeParser;
import kotlinx.datetime.Instant;

/**
 * Parsing of stored texts: a consent option id to its category, a product's occurrence code to its sun event, and
 * kotlinx-datetime's Instant.parse; now is
 * kotlinx-datetime's Clock.System.now().
 */
public final class ConsentKeyParser {
    public ConsentKeyParser() {
    }

    /** The category whose option id is key, or null when no category has it. */
    public static ConsentCategory parse(String key) {
        for (ConsentCategory category : ConsentCategory.values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        return null;
    }

    /** The sun event of an occurrence code: "SA" sunrise, "SU" sunset, anything else none. */
    public static forecast.SunEvent parseSunEvent(String value) {
        return "SA".equals(value) ? forecast.SunEvent.SUNRISE : "SU".equals(value) ? forecast.SunEvent.SUNSET : null;
    }

    public static Instant now() {
        return kotlinx.datetime.Clock.System.INSTANCE.now();
    }

    public static Instant parseDateTime(String text) {
        return DateTimeParser.parse(Instant.Companion, text);
    }
}
