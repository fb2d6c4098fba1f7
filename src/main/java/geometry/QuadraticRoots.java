/*
 * Fits y = curve·x² + slope·x + middle to the three samples and records the vertex, whether the
 * parabola opens downward, both real roots ordered low to high, and how many of them lie within
 * [-1, 1].
 */
package geometry;

// Parabola through samples taken at x = -1, 0 and 1; roots are counted within [-1, 1].
public final class QuadraticRoots {
    public final boolean opensDownward;
    public final double root1;
    public final double root2;
    public final int rootCount;
    public final double vertexX;
    public final double vertexY;

    public QuadraticRoots(double left, double middle, double right) {
        int count;
        double average = (right + left) * 0.5d;
        double curve = average - middle;
        double slope = (right - left) * 0.5d;
        this.vertexX = (-slope) / (curve * 2.0d);
        this.vertexY = (curve * this.vertexX + slope) * this.vertexX + middle;
        this.opensDownward = curve < 0.0d;
        double discriminant = (slope * slope) - (4.0d * curve * middle);
        if (discriminant >= 0.0d) {
            // Half of sqrt(discriminant) over |curve| is the distance from the vertex to each
            // root; for samples 1, -1, 1 the curve is 2, the slope 0, the discriminant 8 and the
            // offset about 0.707, so both roots count.
            double offset = (Math.sqrt(discriminant) * 0.5d) / Math.abs(curve);
            double first = this.vertexX - offset;
            this.root1 = first;
            this.root2 = this.vertexX + offset;
            count = !(Math.abs(first) <= 1.0d) ? 0 : 1;
            if (Math.abs(this.root2) <= 1.0d) {
                count++;
            }
        } else {
            this.root1 = Double.NaN;
            this.root2 = Double.NaN;
            count = 0;
        }
        this.rootCount = count;
    }
}
