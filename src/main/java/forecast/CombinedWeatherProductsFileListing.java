/*
 * Immutable triple of file listings ranked most recent, previous and oldest, with field-by-field
 * equality, hashing and text.
 */
package forecast;

import dr.KotlinChecks;

public final class CombinedWeatherProductsFileListing {

    public final WeatherProductsFileListing mostRecent;
    public final WeatherProductsFileListing previous;
    public final WeatherProductsFileListing oldest;

    /**
     * oldest may be null, but hashCode dereferences mostRecent and previous directly, so those two
     * must be non-null for hashing.
     */
    public CombinedWeatherProductsFileListing(WeatherProductsFileListing mostRecent, WeatherProductsFileListing previous, WeatherProductsFileListing oldest) {
        this.mostRecent = mostRecent;
        this.previous = previous;
        this.oldest = oldest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedWeatherProductsFileListing)) {
            return false;
        }
        CombinedWeatherProductsFileListing combinedWeatherProductsFileListing = (CombinedWeatherProductsFileListing) obj;
        // areEqual handles null, so two null listings in the same slot count as equal.
        if (!KotlinChecks.areEqual(this.mostRecent, combinedWeatherProductsFileListing.mostRecent)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.previous, combinedWeatherProductsFileListing.previous)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.oldest, combinedWeatherProductsFileListing.oldest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 and 2 with no oldest give 1 * 31 = 31, then (2 + 31) * 31 = 1023, plus
        // 0 for the null oldest.
        int mostRecentHash = this.mostRecent.hashCode() * 31;
        int previousHash = (this.previous.hashCode() + mostRecentHash) * 31;
        WeatherProductsFileListing weatherProductsFileListing = this.oldest;
        return previousHash + (weatherProductsFileListing == null ? 0 : weatherProductsFileListing.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedWeatherProductsFileListing(mostRecent=" + this.mostRecent + ", previous=" + this.previous + ", oldest=" + this.oldest + ")";
    }
}
