package q9;

import android.icu.util.Region;

import app.model2.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The country catalogue that app.model2.Constants.anchor is: the list the country picker searches
 * (CountrySearchHandler) and the lookup of the device's country (DeviceInfo, which falls back to Germany when a code
 * is not found). It holds every country of the platform's ISO 3166 data, by English name, with its alpha-2, alpha-3
 * and numeric codes, built on first use. The first commit makes it with the numbers 11 and 0, whose meaning no
 * caller shows; they are kept as given.
 */
public final class a_2 {
    public final int kind;
    public final int variant;
    private List<Country> countries;

    public a_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    /** The countries sorted by name. A code the platform knows no alpha-3 or numeric code for is left out. */
    public synchronized List<Country> getCountries() {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            for (String code : Locale.getISOCountries()) {
                Locale locale = new Locale("", code);
                String alpha3Code;
                int numeric;
                try {
                    alpha3Code = locale.getISO3Country();
                    numeric = Region.getInstance(code).getNumericCode();
                } catch (MissingResourceException | IllegalArgumentException unknown) {
                    continue;
                }
                if (alpha3Code.isEmpty() || numeric < 0) {
                    continue;
                }
                list.add(new Country(numeric, locale.getDisplayCountry(Locale.ENGLISH), code, alpha3Code));
            }
            list.sort((first, second) -> first.name.compareTo(second.name));
            countries = Collections.unmodifiableList(list);
        }
        return countries;
    }

    /** The country of an alpha-2 code (as given, upper case), or null when the catalogue has none. */
    public Country find(String alpha2Code) {
        for (Country country : getCountries()) {
            if (country.alpha2Code.equals(alpha2Code)) {
                return country;
            }
        }
        return null;
    }
}
