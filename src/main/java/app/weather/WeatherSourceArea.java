/*
 * Maps each weather source to a latitude/longitude box given by its south-west and north-east
 * corners, with six fixed boxes gathered in the all set. center gives a box's midpoint and
 * contains gives an inclusive point test, and equality compares the source and both corners. The
 * boxes overlap: middleEurope lies entirely inside europe, and the four US boxes share edges at
 * longitude -97.5 and latitude 37.875.
 */
package app.weather;

import app.geo.Area;

import app.model2.LatLng;

import java.util.Set;

public final class WeatherSourceArea {

    public static final Area defaultPadding = new Area();

    public static final WeatherSourceArea middleEurope = new WeatherSourceArea(WeatherSource.MIDDLE_EUROPE, new LatLng(44.6, 1.45), new LatLng(56.5, 17.4));
    public static final WeatherSourceArea europe = new WeatherSourceArea(WeatherSource.EUROPE, new LatLng(29.5, -23.5), new LatLng(70.5, 62.5));
    public static final WeatherSourceArea usNorthWest = new WeatherSourceArea(WeatherSource.US_NW, new LatLng(37.875, -125.0), new LatLng(50.0, -97.5));
    public static final WeatherSourceArea usNorthEast = new WeatherSourceArea(WeatherSource.US_NE, new LatLng(37.875, -97.5), new LatLng(50.0, -70.0));
    public static final WeatherSourceArea usSouthEast = new WeatherSourceArea(WeatherSource.US_SE, new LatLng(25.75, -97.5), new LatLng(37.875, -70.0));
    public static final WeatherSourceArea usSouthWest = new WeatherSourceArea(WeatherSource.US_SW, new LatLng(25.75, -125.0), new LatLng(37.875, -97.5));

    /**
     * Only these six predefined areas are listed; the constructor does not add new areas here.
     */
    public static final Set<WeatherSourceArea> all = dr.a_2.q0(new WeatherSourceArea[]{
        middleEurope, europe, usNorthWest, usNorthEast, usSouthEast, usSouthWest
    });

    public final WeatherSource source;
    public final LatLng southWest;
    public final LatLng northEast;

    public WeatherSourceArea(WeatherSource source, LatLng southWest, LatLng northEast) {
        this.source = source;
        this.southWest = southWest;
        this.northEast = northEast;
    }

    /**
     * Midpoint of the corner coordinates: for europe, ((29.5+70.5)/2, (-23.5+62.5)/2) gives (50.0,
     * 19.5).
     */
    public final LatLng center() {
        return new LatLng(
            (southWest.latitude + northEast.latitude) / 2.0,
            (southWest.longitude + northEast.longitude) / 2.0
        );
    }

    /**
     * Both bounds are inclusive, so points on a shared edge count for both neighbouring areas:
     * (45.0, -97.5) lies in usNorthWest and in usNorthEast.
     */
    public final boolean contains(LatLng location) {
        dr.a_2.y(location, "location");
        // A south-west latitude above the north-east one is treated as a wrapping range
        boolean latInRange = (southWest.latitude <= northEast.latitude)
            ? (southWest.latitude <= location.latitude && location.latitude <= northEast.latitude)
            : (location.latitude >= southWest.latitude || location.latitude <= northEast.latitude);
        // Longitude uses a plain range with no wrapping, unlike the latitude test above.
        boolean lngInRange = southWest.longitude <= location.longitude && location.longitude <= northEast.longitude;
        return latInRange && lngInRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherSourceArea)) return false;

        WeatherSourceArea that = (WeatherSourceArea) other;
        // Sources are compared by reference and the corners through dr.a_2.j.
        if (this.source != that.source) return false;
        if (!dr.a_2.j(this.southWest, that.southWest)) return false;
        return dr.a_2.j(this.northEast, that.northEast);
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        result = result * 31 + this.southWest.hashCode();
        result = result * 31 + this.northEast.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherSourceArea(source=" + this.source + ", southWest=" + this.southWest +
            ", northEast=" + this.northEast + ")";
    }
}
