/*
 * Map key pairing a photo filter with an optional weather layer, which PhotoIndex uses to group
 * photo ids per filter and layer.
 */
package app.photocache;

public final class PhotoFilterKey {
    public final app.model2.DrateDorFilter filter;
    public final app.weather3.WeatherLayer weatherParameter;

    public PhotoFilterKey(app.model2.DrateDorFilter filter,
                          app.weather3.WeatherLayer weatherParameter) {
        // Only filter is required; weatherParameter may be null, and hashCode counts a null layer
        // as 0.
        runtime.Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
        this.weatherParameter = weatherParameter;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;

        result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof PhotoFilterKey)) {
            result = false;
            return result;
        } else if ((((PhotoFilterKey) object).filter != this.filter)) {
            result = false;
            return result;
        } else if ((((PhotoFilterKey) object).weatherParameter != this.weatherParameter)) {
            result = false;
            return result;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result = (this.filter.hashCode() * 31);

        // Example: with a null layer the hash is just filter.hashCode() * 31.
        if (this.weatherParameter == null)
            result = (result + 0);
        else
            result = (result + this.weatherParameter.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return ("DrateDorFilterMapKey(filter=" + (this).filter + ", weatherParameter=" + (this).weatherParameter + ")");
    }
}
