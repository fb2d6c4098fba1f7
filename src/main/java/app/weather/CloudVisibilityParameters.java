/*
 * Immutable value of three integer distances tied to ten-, five- and two-degree labels, with
 * equality, hashing and text form built from all three fields.
 */
package app.weather;

public final class CloudVisibilityParameters {
    public final int tenDegreeDistance;
    public final int fiveDegreeDistance;
    public final int twoDegreeDistance;

    public CloudVisibilityParameters(int tenDegreeDistance, int fiveDegreeDistance, int twoDegreeDistance) {
        this.tenDegreeDistance = tenDegreeDistance;
        this.fiveDegreeDistance = fiveDegreeDistance;
        this.twoDegreeDistance = twoDegreeDistance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only exact CloudVisibilityParameters instances can be equal.
        if (!(other instanceof CloudVisibilityParameters)) return false;

        CloudVisibilityParameters that = (CloudVisibilityParameters) other;
        if (this.tenDegreeDistance != that.tenDegreeDistance) return false;
        if (this.fiveDegreeDistance != that.fiveDegreeDistance) return false;
        return this.twoDegreeDistance == that.twoDegreeDistance;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so fields (1, 2, 3) give (1*31+2)*31+3 =
        // 1026, and equal objects always get equal hashes.
        int result = Integer.hashCode(this.tenDegreeDistance);
        result = result * 31 + Integer.hashCode(this.fiveDegreeDistance);
        result = result * 31 + Integer.hashCode(this.twoDegreeDistance);
        return result;
    }

    @Override
    public final String toString() {
        // Fields (1, 2, 3) print as CloudVisibilityParameters(tenDegreeDistance=1,
        // fiveDegreeDistance=2, twoDegreeDistance=3).
        return "CloudVisibilityParameters(tenDegreeDistance=" + this.tenDegreeDistance +
            ", fiveDegreeDistance=" + this.fiveDegreeDistance +
            ", twoDegreeDistance=" + this.twoDegreeDistance + ")";
    }
}
