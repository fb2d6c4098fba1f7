package q9;

import android.icu.util.Region;

import java.util.Locale;

import app.model2.Country;

/**
 * The country catalogue that app.model2.Constants.anchor is ({@code new q9.a_2(11, 0)}). The first commit holds no
 * country list, so find takes each country from the platform's ICU region data: its ISO 3166 numeric code, English
 * name and alpha-3 code for an alpha-2 code; null for a code that names no country.
 */
public final class a_2 {
    public final int kind;
    public final int variant;

    public a_2(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    public Country find(String alpha2Code) {
        Region region;
        try {
            region = Region.getInstance(alpha2Code);
        } catch (IllegalArgumentException unknownCode) {
            return null;
        }
        if (region.getType() != Region.RegionType.TERRITORY || !region.toString().equals(alpha2Code)) {
            return null;
        }
        Locale locale = new Locale("", alpha2Code);
        return new Country(region.getNumericCode(), locale.getDisplayCountry(Locale.ENGLISH), alpha2Code, locale.getISO3Country());
    }
}
