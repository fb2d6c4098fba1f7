/*
 * Singleton that builds a Country from a two-letter code, using the platform's ICU region data and
 * Java locales.
 */
package model;

import android.icu.util.Region;

import app.model2.Country;

import java.util.Locale;

/** Countries by their ISO 3166 alpha-2 code (a profile's countryCode), with their English name and other codes. */
public final class CountryRegistry {
    public static final CountryRegistry INSTANCE = new CountryRegistry();

    private CountryRegistry() {
    }

    /** The country of an alpha-2 code such as "DE"; an unknown code throws IllegalArgumentException. */
    public final Country forCode(String code) {
        Locale locale = new Locale("", code);
        // Each call makes a new Country; for example, "DE" yields numeric code 276, the English
        // name "Germany" and the three-letter code "DEU".
        return new Country(Region.getInstance(code).getNumericCode(), locale.getDisplayCountry(Locale.ENGLISH), code, locale.getISO3Country());
    }
}
