package tm;

/**
 * Stand-in for the lazily filled polar cache of a vector (commons-suncalc keeps its own, Vector.Polar, private):
 * the vector it belongs to and its azimuth, latitude and length once known.
 */
public final class CloudResult {
    public final Object vector;
    public Double azimuth;
    public Double latitude;
    public Double length;

    public CloudResult(Object vector) {
        this.vector = vector;
    }
}
