// Stands in for a3.l_2, a minified holder of kotlinx-datetime calls: T parses an ISO-8601 instant
// (Instant.parse), W is Clock.System.now(); K, the app's own, is the currency of a country (the grab-bag
// app/support/ConsentKeyParser's currencyForCountry).
package a3;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class l_2 {
    private l_2() {
    }

    public static Instant T(String text) {
        return Instant.Companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    public static Instant W() {
        return Clock.System.INSTANCE.now();
    }

    public static app.rates.CurrencyCode K(app.model2.Country country) {
        return app.support.ConsentKeyParser.currencyForCountry(country);
    }
}
