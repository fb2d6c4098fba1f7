// Stands in for the step of a Kotlin data class's compiled hashCode over an object field, under the changed name
// remember.Remembers (forecast.WeatherProductsFileListing's lists).
package remember;

public final class Remembers {
    private Remembers() {
    }

    /** one hashCode step over a non-null object field */
    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
