/*
 * Turns a country's two-letter code into its name in the device's current language.
 */
package ki;

import java.util.Locale;

import app.model2.Country;

/**
 * The name of a country in the user's language, from its two-letter code; the country list shows it before the code
 * and the English name the catalogue holds.
 */
public final class CountryNameResolver {
    private CountryNameResolver() {
    }

    public static String localizedName(Country country) {
        // A locale with only a region set lets getDisplayCountry name that region; for example,
        // "DE" gives "Germany" under an English default.
        return new Locale("", country.alpha2Code).getDisplayCountry(Locale.getDefault());
    }
}
