/*
 * Immutable bounding box given by its southWest and northEast corners, as produced by
 * Country.bounds. Equality needs both corners equal, and the hash is northEast's hash plus 31
 * times southWest's, so swapping the corners changes the hash.
 */
package app.model2;

public final class CountryBounds {
    public final LatLng southWest;
    public final LatLng northEast;

    /**
     * Arguments are southWest first, then northEast; the constructor does not check their order.
     */
    public CountryBounds(LatLng latLng, LatLng latLng2) {
        this.southWest = latLng;
        this.northEast = latLng2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryBounds)) {
            return false;
        }
        CountryBounds countryBounds = (CountryBounds) obj;
        if (!dr.a_2.j(this.southWest, countryBounds.southWest)) {
            return false;
        }
        return dr.a_2.j(this.northEast, countryBounds.northEast);
    }

    @Override
    public final int hashCode() {
        return this.northEast.hashCode() + (this.southWest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CountryBounds(southWest=" + this.southWest + ", northEast=" + this.northEast + ")";
    }
}
