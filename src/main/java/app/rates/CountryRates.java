/*
 * Holds one fixed lookup table from two-letter uppercase country codes to Double values, built
 * once when the class is initialized and read through the public static field. The table is built
 * from an array of Kotlin Pair objects passed to Kotlin's mapOf, which keeps entry order, so
 * iteration follows the written order, and that order runs from the smallest value, 0.027, up to
 * the largest, 3.46. The field is declared as a raw Map, so a lookup returns Object: for example,
 * rates.get("DE") yields a Double holding 1.908, which a caller must cast before doing arithmetic.
 */
package app.rates;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Acts only as a holder for the static table: it declares no abstract members and no instance
 * state, and being abstract means it cannot be instantiated directly. Lookups are exact and
 * case-sensitive string matches, so "de" or "DEU" finds nothing and get returns null, and unboxing
 * that null to a primitive double throws a NullPointerException. Callers should check containsKey
 * or handle null when a code may be missing. Several codes share a value, such as SA and OM at
 * 0.621, so a value does not identify a single country.
 */
public abstract class CountryRates {

    // Keyed by ISO 3166-1 alpha-2 country code.
    public static final Map rates = MapsKt.mapOf(new Pair[]{new Pair<>("LY", Double.valueOf(0.027d)), new Pair<>("IR", Double.valueOf(0.029d)),
            new Pair<>("VE", Double.valueOf(0.035d)), new Pair<>("AO", Double.valueOf(0.327d)), new Pair<>("KW", Double.valueOf(0.343d)),
            new Pair<>("DZ", Double.valueOf(0.349d)), new Pair<>("EG", Double.valueOf(0.371d)), new Pair<>("TM", Double.valueOf(0.429d)),
            new Pair<>("MY", Double.valueOf(0.465d)), new Pair<>("KZ", Double.valueOf(0.474d)), new Pair<>("BH", Double.valueOf(0.531d)),
            new Pair<>("NG", Double.valueOf(0.54d)), new Pair<>("BO", Double.valueOf(0.542d)), new Pair<>("QA", Double.valueOf(0.563d)),
            new Pair<>("SA", Double.valueOf(0.621d)), new Pair<>("OM", Double.valueOf(0.621d)), new Pair<>("AZ", Double.valueOf(0.647d)),
            new Pair<>("IQ", Double.valueOf(0.649d)), new Pair<>("EC", Double.valueOf(0.659d)), new Pair<>("AE", Double.valueOf(0.67d)),
            new Pair<>("SD", Double.valueOf(0.7d)), new Pair<>("LB", Double.valueOf(0.717d)), new Pair<>("RU", Double.valueOf(0.725d)),
            new Pair<>("VN", Double.valueOf(0.759d)), new Pair<>("BT", Double.valueOf(0.767d)), new Pair<>("BY", Double.valueOf(0.776d)),
            new Pair<>("ID", Double.valueOf(0.79d)), new Pair<>("PY", Double.valueOf(0.829d)), new Pair<>("KG", Double.valueOf(0.838d)),
            new Pair<>("TN", Double.valueOf(0.839d)), new Pair<>("ET", Double.valueOf(0.867d)), new Pair<>("AF", Double.valueOf(0.868d)),
            new Pair<>("LR", Double.valueOf(0.87d)), new Pair<>("MV", Double.valueOf(0.877d)), new Pair<>("SY", Double.valueOf(0.879d)),
            new Pair<>("PR", Double.valueOf(0.885d)), new Pair<>("GY", Double.valueOf(0.885d)), new Pair<>("TW", Double.valueOf(0.906d)),
            new Pair<>("PK", Double.valueOf(0.909d)), new Pair<>("US", Double.valueOf(0.925d)), new Pair<>("PA", Double.valueOf(0.963d)),
            new Pair<>("CO", Double.valueOf(0.971d)), new Pair<>("UZ", Double.valueOf(0.981d)), new Pair<>("MM", Double.valueOf(0.986d)),
            new Pair<>("SV", Double.valueOf(1.0d)), new Pair<>("LS", Double.valueOf(1.011d)), new Pair<>("GA", Double.valueOf(1.029d)),
            new Pair<>("GH", Double.valueOf(1.029d)), new Pair<>("HN", Double.valueOf(1.034d)), new Pair<>("BD", Double.valueOf(1.038d)),
            new Pair<>("CD", Double.valueOf(1.04d)), new Pair<>("AU", Double.valueOf(1.056d)), new Pair<>("BW", Double.valueOf(1.058d)),
            new Pair<>("BR", Double.valueOf(1.068d)), new Pair<>("SZ", Double.valueOf(1.069d)), new Pair<>("NA", Double.valueOf(1.072d)),
            new Pair<>("KH", Double.valueOf(1.099d)), new Pair<>("CN", Double.valueOf(1.103d)), new Pair<>("GT", Double.valueOf(1.108d)),
            new Pair<>("GE", Double.valueOf(1.109d)), new Pair<>("ZA", Double.valueOf(1.115d)), new Pair<>("HT", Double.valueOf(1.131d)),
            new Pair<>("CA", Double.valueOf(1.131d)), new Pair<>("RW", Double.valueOf(1.133d)), new Pair<>("TZ", Double.valueOf(1.134d)),
            new Pair<>("TT", Double.valueOf(1.141d)), new Pair<>("PH", Double.valueOf(1.142d)), new Pair<>("TR", Double.valueOf(1.162d)),
            new Pair<>("NP", Double.valueOf(1.162d)), new Pair<>("CW", Double.valueOf(1.165d)), new Pair<>("IN", Double.valueOf(1.174d)),
            new Pair<>("TG", Double.valueOf(1.176d)), new Pair<>("MG", Double.valueOf(1.18d)), new Pair<>("GD", Double.valueOf(1.184d)),
            new Pair<>("PE", Double.valueOf(1.187d)), new Pair<>("JM", Double.valueOf(1.192d)), new Pair<>("FJ", Double.valueOf(1.195d)),
            new Pair<>("AR", Double.valueOf(1.198d)), new Pair<>("SR", Double.valueOf(1.201d)), new Pair<>("BJ", Double.valueOf(1.202d)),
            new Pair<>("LK", Double.valueOf(1.211d)), new Pair<>("ZM", Double.valueOf(1.24d)), new Pair<>("DO", Double.valueOf(1.241d)),
            new Pair<>("KR", Double.valueOf(1.261d)), new Pair<>("MX", Double.valueOf(1.262d)), new Pair<>("TH", Double.valueOf(1.278d)),
            new Pair<>("MD", Double.valueOf(1.287d)), new Pair<>("CU", Double.valueOf(1.295d)), new Pair<>("JP", Double.valueOf(1.307d)),
            new Pair<>("CL", Double.valueOf(1.31d)), new Pair<>("CR", Double.valueOf(1.312d)), new Pair<>("LA", Double.valueOf(1.323d)),
            new Pair<>("MK", Double.valueOf(1.327d)), new Pair<>("DM", Double.valueOf(1.328d)), new Pair<>("NI", Double.valueOf(1.332d)),
            new Pair<>("AM", Double.valueOf(1.332d)), new Pair<>("KE", Double.valueOf(1.339d)), new Pair<>("AW", Double.valueOf(1.339d)),
            new Pair<>("ML", Double.valueOf(1.34d)), new Pair<>("MZ", Double.valueOf(1.343d)), new Pair<>("LC", Double.valueOf(1.343d)),
            new Pair<>("BI", Double.valueOf(1.346d)), new Pair<>("UA", Double.valueOf(1.369d)), new Pair<>("UG", Double.valueOf(1.372d)),
            new Pair<>("BG", Double.valueOf(1.375d)), new Pair<>("CV", Double.valueOf(1.376d)), new Pair<>("MU", Double.valueOf(1.38d)),
            new Pair<>("BA", Double.valueOf(1.386d)), new Pair<>("GN", Double.valueOf(1.387d)), new Pair<>("SL", Double.valueOf(1.387d)),
            new Pair<>("SC", Double.valueOf(1.398d)), new Pair<>("MA", Double.valueOf(1.405d)), new Pair<>("MN", Double.valueOf(1.41d)),
            new Pair<>("BS", Double.valueOf(1.433d)), new Pair<>("KY", Double.valueOf(1.45d)), new Pair<>("CM", Double.valueOf(1.452d)),
            new Pair<>("MW", Double.valueOf(1.46d)), new Pair<>("BF", Double.valueOf(1.47d)), new Pair<>("CI", Double.valueOf(1.478d)),
            new Pair<>("AD", Double.valueOf(1.508d)), new Pair<>("MT", Double.valueOf(1.528d)), new Pair<>("ZW", Double.valueOf(1.53d)),
            new Pair<>("JO", Double.valueOf(1.53d)), new Pair<>("CY", Double.valueOf(1.572d)), new Pair<>("RO", Double.valueOf(1.591d)),
            new Pair<>("CZ", Double.valueOf(1.592d)), new Pair<>("PL", Double.valueOf(1.595d)), new Pair<>("SE", Double.valueOf(1.599d)),
            new Pair<>("NZ", Double.valueOf(1.621d)), new Pair<>("LU", Double.valueOf(1.639d)), new Pair<>("LT", Double.valueOf(1.67d)),
            new Pair<>("ME", Double.valueOf(1.677d)), new Pair<>("HU", Double.valueOf(1.681d)), new Pair<>("ES", Double.valueOf(1.684d)),
            new Pair<>("SI", Double.valueOf(1.697d)), new Pair<>("SN", Double.valueOf(1.712d)), new Pair<>("AT", Double.valueOf(1.72d)),
            new Pair<>("RS", Double.valueOf(1.742d)), new Pair<>("HR", Double.valueOf(1.743d)), new Pair<>("BZ", Double.valueOf(1.752d)),
            new Pair<>("SK", Double.valueOf(1.768d)), new Pair<>("GB", Double.valueOf(1.775d)), new Pair<>("SM", Double.valueOf(1.785d)),
            new Pair<>("LV", Double.valueOf(1.786d)), new Pair<>("BE", Double.valueOf(1.816d)), new Pair<>("EE", Double.valueOf(1.817d)),
            new Pair<>("UY", Double.valueOf(1.829d)), new Pair<>("WF", Double.valueOf(1.839d)), new Pair<>("MC", Double.valueOf(1.869d)),
            new Pair<>("CF", Double.valueOf(1.902d)), new Pair<>("DE", Double.valueOf(1.908d)), new Pair<>("FR", Double.valueOf(1.916d)),
            new Pair<>("PT", Double.valueOf(1.917d)), new Pair<>("BB", Double.valueOf(1.927d)), new Pair<>("NO", Double.valueOf(1.933d)),
            new Pair<>("FI", Double.valueOf(1.943d)), new Pair<>("YT", Double.valueOf(1.962d)), new Pair<>("AL", Double.valueOf(1.974d)),
            new Pair<>("IT", Double.valueOf(1.975d)), new Pair<>("GR", Double.valueOf(1.98d)), new Pair<>("IE", Double.valueOf(1.988d)),
            new Pair<>("IL", Double.valueOf(2.05d)), new Pair<>("SG", Double.valueOf(2.091d)), new Pair<>("CH", Double.valueOf(2.131d)),
            new Pair<>("LI", Double.valueOf(2.137d)), new Pair<>("NL", Double.valueOf(2.201d)), new Pair<>("DK", Double.valueOf(2.208d)),
            new Pair<>("IS", Double.valueOf(2.35d)), new Pair<>("HK", Double.valueOf(3.46d))});

}
