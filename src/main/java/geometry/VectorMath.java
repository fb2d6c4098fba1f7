/*
 * Static vector helpers: rotate a spherical vector by a latitude-dependent tilt, test a double for
 * an exact zero, and narrow an interval by recursive halving toward whichever end compares higher.
 */
package geometry;

import java.util.Comparator;
import java.util.function.Function;

public abstract class VectorMath {
    public static final double ARC_SECOND_RATIO;
    public static final int ZERO;

    static {
        Math.toDegrees(3600.0d);
        ZERO = 0;
        ARC_SECOND_RATIO = 3.141592653589793d / (Math.tan(Math.toRadians(1.6613636363636362d)) * 10800.0d);
    }

    public static Vector3 toRotatedVector(double angle, double elevation, double radius, double latitude) {
        // rotation about the y axis by (pi/2 - latitude)
        double tilt = 1.5707963267948966d - latitude;
        double sin = Math.sin(tilt);
        double cos = Math.cos(tilt);
        // Latitude π/2 gives tilt 0 and the identity; latitude 0 gives tilt π/2, mapping (x, y, z)
        // to (-z, y, x).
        return new Matrix3(cos, 0.0d, -sin, 0.0d, 1.0d, 0.0d, sin, 0.0d, cos).multiply(Vector3.fromSpherical(angle, elevation, radius));
    }

    public static boolean isZero(double value) {
        // Only +0.0 and -0.0 pass; NaN is excluded first because signum(NaN) rounds to 0, and any
        // nonzero value, even 1e-300, has signum ±1.
        return (Double.isNaN(value) ^ true) && Math.round(Math.signum(value)) == 0;
    }

    public static double bisect(double start, double end, double startValue, double endValue, int steps, Function<Double, Double> f, Comparator<Double> valueComparator) {
        if (steps <= 0) {
            if (valueComparator.compare(Double.valueOf(startValue), Double.valueOf(endValue)) < 0) {
                start = end;
            }
            return start;
        }
        double middle = (start + end) / 2.0d;
        // Each level calls f once, at the midpoint, and keeps the half next to the endpoint whose
        // value compares higher. With start 0, end 4, values 1 and 3 and one step, the result is 4
        // if f(2) is below 3, else 2.
        double middleValue = (Double) f.apply(Double.valueOf(middle));
        return valueComparator.compare(startValue, endValue) < 0 ? bisect(middle, end, middleValue, endValue, steps - 1, f, valueComparator) : bisect(start, middle, startValue, middleValue, steps - 1, f, valueComparator);
    }
}
