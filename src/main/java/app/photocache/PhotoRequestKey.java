/*
 * Value key for one photo request by geohash, zoom level, filter and optional weather layer, with
 * field-wise equality and hashing so identical requests compare equal.
 */
package app.photocache;

public final class PhotoRequestKey {
    public final String geoHash;
    public final zoom.ZoomLevel zoomLevel;
    public final app.model2.DrateDorFilter filter;
    public final app.weather3.WeatherLayer weatherParameter;

    public PhotoRequestKey(String geoHash, zoom.ZoomLevel zoomLevel,
                           app.model2.DrateDorFilter filter,
                           app.weather3.WeatherLayer weatherParameter) {
        // Nothing is null-checked here, but hashCode calls hashCode on geoHash, zoomLevel and
        // filter directly, so those three must be non-null for the key to be hashed.
        this.geoHash = geoHash;
        this.zoomLevel = zoomLevel;
        this.filter = filter;
        this.weatherParameter = weatherParameter;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;

        result = true;
        if (this == object) {
            return result;
        } else if (!(object instanceof PhotoRequestKey)) {
            result = false;
            return result;
        } else if (!runtime.Intrinsics.areEqual(this.geoHash, (((PhotoRequestKey) object).geoHash))) {
            result = false;
            return result;
        } else if ((((PhotoRequestKey) object).zoomLevel != this.zoomLevel)) {
            result = false;
            return result;
        } else if ((((PhotoRequestKey) object).filter != this.filter)) {
            result = false;
            return result;
        } else if ((((PhotoRequestKey) object).weatherParameter != this.weatherParameter)) {
            result = false;
            return result;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int result;

        // The hash folds the fields in order as ((geoHash * 31 + zoom) * 31 + filter) * 31 +
        // layer, each term being that field's hashCode.
        result = (this.geoHash.hashCode() * 31);
        result = ((this.zoomLevel.hashCode() + result) * 31);
        result = ((this.filter.hashCode() + result) * 31);

        // A null weather layer contributes 0, in line with equals, where two null layers match.
        if (this.weatherParameter == null)
            result = (result + 0);
        else
            result = (result + this.weatherParameter.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return ("RequestedData(geoHash=" + (this).geoHash + ", zoomLevel=" + (this).zoomLevel + ", filter=" + (this).filter + ", weatherParameter=" + (this).weatherParameter + ")");
    }
}
