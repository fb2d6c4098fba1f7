/*
 * AuroraResult case that wraps one CombinedAuroraForecastData. The constructor passes data to
 * dr.a_2.y before storing it, and equals, hashCode and toString each rely on that single field.
 */
package app.aurora.model;

public final class Success extends AuroraResult {
    public final CombinedAuroraForecastData data;

    public Success(CombinedAuroraForecastData data) {
        super();
        dr.a_2.y(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Success)) {
            return false;
        }
        Success other = (Success) object;
        if (!dr.a_2.j(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() directly, so it needs data to be non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
