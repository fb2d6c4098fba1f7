/*
 * Builds and caches a list of countries from the territories that ICU's Region knows, sorted by
 * English name, and finds a country by alpha-2 code. getCountries fills the cache on the first
 * call under the object's lock, so later calls and find reuse one unmodifiable list. The static e
 * always returns null.
 */
package q9;

import android.icu.util.Region;

import app.model2.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * The minified holder of app.model2.Constants.anchor (made as kind 11): the catalogue of countries a user picks a
 * home country from, and finds the device's country in. The first commit holds neither the class nor its data, so
 * the catalogue is the ISO 3166 territories the platform's ICU knows: numeric code, English name, alpha-2 and alpha-3
 * codes, sorted by name. Its static e is the spot details' tutorial anchor of a missing view.
 */
public final class a_2 {
    public final int kind;
    /**
     * Null until the first getCountries call; after that, the same unmodifiable list is returned
     * every time.
     */
    private List<Country> countries;

    public a_2(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * synchronized makes concurrent first calls build the list once, not race to build and assign
     * it twice.
     */
    public final synchronized List<Country> getCountries() {
        if (countries == null) {
            List<Country> found = new ArrayList<>();
            for (Region region : Region.getAvailable(Region.RegionType.TERRITORY)) {
                String alpha2 = region.toString();
                // Any territory whose code is not two characters, or whose numeric code is not
                // positive, is skipped.
                if (alpha2.length() != 2 || region.getNumericCode() <= 0) {
                    continue;
                }
                // A locale made from the code alone supplies the English name and the three-letter
                // code.
                Locale locale = new Locale("", alpha2);
                try {
                    // getISO3Country throws MissingResourceException when there is no three-letter
                    // code; such a territory is left out.
                    found.add(new Country(region.getNumericCode(), locale.getDisplayCountry(Locale.ENGLISH), alpha2, locale.getISO3Country()));
                } catch (MissingResourceException noAlpha3) {
                    // a territory without an alpha-3 code is no country to pick
                }
            }
            // String.compareTo is case-sensitive, so names sort by character code, not by locale
            // rules.
            found.sort((first, second) -> first.name.compareTo(second.name));
            countries = Collections.unmodifiableList(found);
        }
        return countries;
    }

    /** The country whose alpha-2 code is the one given (upper case), or null. */
    public final Country find(String alpha2Code) {
        // A linear scan with exact equals, so a lower-case code or null matches nothing and gives
        // null.
        for (Country country : getCountries()) {
            if (country.alpha2Code.equals(alpha2Code)) {
                return country;
            }
        }
        return null;
    }

    /**
     * The tutorial anchor of a view that is not there (PhotoScreenAction 2-7 when the spot details' activity or its
     * toolbar action is gone): none, so the tutorial's tooltip shows without a position.
     */
    public static app.tutorial.TutorialUiComponentPosition e() {
        return null;
    }
}
