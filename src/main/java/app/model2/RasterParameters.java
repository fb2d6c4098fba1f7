/*
 * Immutable value of three doubles, latitudeRef, longitudeRef and resolution, plus an int column
 * count, with equality, hashing and text over all four.
 */
package app.model2;

import hashing.HashHelpers;
import text.StringBuilders;

public final class RasterParameters {
    public final double latitudeRef;
    public final double longitudeRef;
    public final double resolution;
    public final int columns;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RasterParameters)) {
            return false;
        }
        RasterParameters rasterParameters = (RasterParameters) obj;
        // Double.compare keeps 0.0 and -0.0 distinct, so two instances that differ only in the
        // sign of a zero are not equal; NaN matches NaN.
        return Double.compare(this.latitudeRef, rasterParameters.latitudeRef) == 0 &&
            Double.compare(this.longitudeRef, rasterParameters.longitudeRef) == 0 &&
            Double.compare(this.resolution, rasterParameters.resolution) == 0 &&
            this.columns == rasterParameters.columns;
    }

    public final int hashCode() {
        // Combines latitudeRef, longitudeRef, resolution and columns in that order with factor 31,
        // over the same fields that equals compares.
        return Integer.hashCode(this.columns) + HashHelpers.hashDouble(this.resolution, HashHelpers.hashDouble(this.longitudeRef, Double.hashCode(this.latitudeRef) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RasterParameters(latitudeRef=");
        sb.append(this.latitudeRef);
        sb.append(", longitudeRef=");
        sb.append(this.longitudeRef);
        // The text uses the short labels res and cols instead of the field names.
        sb.append(", res=");
        sb.append(this.resolution);
        sb.append(", cols=");
        return StringBuilders.finish(sb, this.columns, ")");
    }

    /**
     * Nothing is checked: any double and any column count, including zero or negative ones, is
     * stored as given.
     */
    public RasterParameters(double latitudeRef, double longitudeRef, double resolution, int columns) {
        this.latitudeRef = latitudeRef;
        this.longitudeRef = longitudeRef;
        this.resolution = resolution;
        this.columns = columns;
    }
}
