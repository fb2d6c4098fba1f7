/*
 * Immutable latitude/longitude pair in degrees, serialized through LatLngSerializer. distanceTo
 * gives the great-circle distance to another point. snapToGrid finds the raster of the first
 * WeatherSource area that contains the point, then rounds each coordinate to a whole number of
 * resolution steps from that raster's reference corner. equals uses Double.compare, so it agrees
 * with hashCode, which uses Double.hashCode.
 */
package app.model2;

import app.geo.Area;
import app.weather.WeatherSource;
import app.weather.WeatherSourceArea;

@kotlinx.serialization.Serializable
public final class LatLng {
    public static final LatLngCompanion Companion = new LatLngCompanion();
    public final double latitude;
    public final double longitude;

    /**
     * Bit 0 (latitude) and bit 1 (longitude) must both be set. Any other mask goes to mi.e_2.S and
     * then to throw null.
     */
    public LatLng(int i, double d, double d2) {
        if (3 != (i & 3)) {
            mi.e_2.S(i, 3, LatLngSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = d;
        this.longitude = d2;
    }

    public LatLng(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    // Great-circle (haversine) distance in meters.
    public final double distanceTo(LatLng latLng) {
        double d = this.latitude;
        double d3 = latLng.latitude;
        double d5 = 2.0d;
        // 0.017453292519943295 is π/180, which turns degree differences into radians, and pow is
        // the haversine term a. Example: two points on one meridian one degree apart give a =
        // sin²(0.5°).
        double pow = Math.pow(Math.sin(((d3 - d) * 0.017453292519943295d) / d5), 2.0d) + (Math.cos(d * 0.017453292519943295d) * Math.cos(d3 * 0.017453292519943295d) * Math.pow(Math.sin(((latLng.longitude - this.longitude) * 0.017453292519943295d) / d5), 2.0d));
        // 6371000 is the mean Earth radius in meters, so the result is in meters. Continuing the
        // example, atan2 returns 0.5° in radians (0.008727), and the distance is 2 × 6371000 ×
        // 0.008727 ≈ 111195 m.
        return d5 * 6371000.0d * Math.atan2(Math.sqrt(pow), Math.sqrt(1 - pow));
    }

    // Snaps to the nearest point of the weather raster covering this position, or null outside all rasters.
    public final LatLng snapToGrid() {
        RasterParameters rasterParameters;
        Area area = WeatherSourceArea.defaultPadding;
        // Areas are tried in a fixed order: EUROPE, US_NE, US_NW, US_SE, US_SW. The first area
        // that contains the point decides the raster, so a point inside two areas gets the raster
        // of the earlier one.
        if (Area.forSource(WeatherSource.EUROPE).contains(this)) {
            rasterParameters = new RasterParameters(70.5d, -23.5d, 0.0625d, 1377);
        } else if (Area.forSource(WeatherSource.US_NE).contains(this)) {
            rasterParameters = new RasterParameters(55.265d, -100.0d, 0.035d, 1150);
        } else if (Area.forSource(WeatherSource.US_NW).contains(this)) {
            rasterParameters = new RasterParameters(55.265d, -135.0d, 0.035d, 1143);
        } else if (Area.forSource(WeatherSource.US_SE).contains(this)) {
            rasterParameters = new RasterParameters(39.97d, -100.0d, 0.035d, 1150);
        } else if (Area.forSource(WeatherSource.US_SW).contains(this)) {
            rasterParameters = new RasterParameters(39.97d, -135.0d, 0.035d, 1143);
        } else {
            rasterParameters = null;
        }
        if (rasterParameters == null) {
            return null;
        }
        // Counts resolution steps from the reference corner with Math.rint, which rounds halves to
        // even, walking south from latitudeRef and east from longitudeRef. Example: if EUROPE
        // contains (48.1, 11.6), latitude gives 22.4 / 0.0625 = 358.4 → 358 → 70.5 − 22.375 =
        // 48.125. Longitude gives 35.1 / 0.0625 = 561.6 → 562 → −23.5 + 35.125 = 11.625.
        double abs = Math.abs((this.latitude - rasterParameters.latitudeRef) / rasterParameters.resolution);
        double d = rasterParameters.resolution;
        double rint = rasterParameters.latitudeRef - (Math.rint(abs) * d);
        double rint2 = (Math.rint(Math.abs((this.longitude - rasterParameters.longitudeRef) / d)) * d) + rasterParameters.longitudeRef;
        return new LatLng(rint, rint2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from −0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.latitude, latLng.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, latLng.longitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LatLng(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
