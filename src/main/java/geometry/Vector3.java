/*
 * Immutable 3D vector whose spherical views (azimuth, latitude, length) are computed on first
 * request and stored in a per-vector cache object. Each getter locks that cache, fills its slot
 * only if it is null, then reads it back, so each slot is computed at most once even under
 * concurrent calls. fromSpherical pre-fills all three slots with its inputs. Equality and hashing
 * use only x, y and z.
 */
package geometry;

import tm.CloudResult;

public final class Vector3 {
    public final CloudResult cache;
    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
        // The cache receives this before the coordinates are assigned; the getters read x, y and z
        // through it only after construction.
        this.cache = new CloudResult(this);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(double[] values) {
        this.cache = new CloudResult(this);
        // An array of any length other than 3 is rejected.
        if (values.length == 3) {
            this.x = values[0];
            this.y = values[1];
            this.z = values[2];
            return;
        }
        throw new IllegalArgumentException("invalid vector length");
    }

    public static Vector3 fromSpherical(double azimuth, double latitude, double length) {
        double cos = Math.cos(latitude);
        Vector3 vector3 = new Vector3(Math.cos(azimuth) * length * cos, Math.sin(azimuth) * length * cos, Math.sin(latitude) * length);
        CloudResult cloudResult = vector3.cache;
        // The slots keep the inputs exactly as passed, so fromSpherical(-π/2, 0, 1).getAzimuth()
        // returns -π/2, whereas the computed path would report 3π/2; a negative length is likewise
        // returned unchanged.
        synchronized (cloudResult) {
            cloudResult.azimuth = Double.valueOf(azimuth);
            cloudResult.latitude = Double.valueOf(latitude);
            cloudResult.length = Double.valueOf(length);
        }
        return vector3;
    }

    public final double getAzimuth() {
        CloudResult cloudResult = this.cache;
        double result;
        synchronized (cloudResult) {
            if (cloudResult.azimuth == null) {
                // The explicit zero test maps both signed zeros to 0, since atan2(0.0, -0.0) would
                // give π.
                if (VectorMath.isZero(((Vector3) cloudResult.vector).x) && VectorMath.isZero(((Vector3) cloudResult.vector).y)) {
                    cloudResult.azimuth = Double.valueOf(0.0d);
                } else {
                    Vector3 v = (Vector3) cloudResult.vector;
                    cloudResult.azimuth = Double.valueOf(Math.atan2(v.y, v.x));
                }
                // atan2 ranges over (-π, π]; adding 2π to negatives yields [0, 2π), e.g. (0, -1,
                // 0) gives 3π/2, about 4.712.
                if (((Number) cloudResult.azimuth).doubleValue() < 0.0d) {
                    cloudResult.azimuth = Double.valueOf(((Number) cloudResult.azimuth).doubleValue() + 6.283185307179586d);
                }
            }
            result = ((Number) cloudResult.azimuth).doubleValue();
        }
        return result;
    }

    public final double getLength() {
        CloudResult cloudResult = this.cache;
        double result;
        synchronized (cloudResult) {
            if (cloudResult.length == null) {
                Vector3 v = (Vector3) cloudResult.vector;
                double xSquared = v.x * v.x;
                double planar = (v.y * v.y) + xSquared;
                // Euclidean norm, e.g. (3, 4, 12) gives 13.
                cloudResult.length = Double.valueOf(Math.sqrt((v.z * v.z) + planar));
            }
            result = ((Number) cloudResult.length).doubleValue();
        }
        return result;
    }

    public final double getLatitude() {
        CloudResult cloudResult = this.cache;
        double result;
        synchronized (cloudResult) {
            if (cloudResult.latitude == null) {
                Vector3 v = (Vector3) cloudResult.vector;
                double xSquared = v.x * v.x;
                double planar = (v.y * v.y) + xSquared;
                if (VectorMath.isZero(v.z) && VectorMath.isZero(planar)) {
                    cloudResult.latitude = Double.valueOf(0.0d);
                } else {
                    // The result lies in [-π/2, π/2]; (0, 0, -5) has a zero planar part but a
                    // nonzero z, so it gives -π/2.
                    cloudResult.latitude = Double.valueOf(Math.atan2(((Vector3) cloudResult.vector).z, Math.sqrt(planar)));
                }
            }
            result = ((Number) cloudResult.latitude).doubleValue();
        }
        return result;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Vector3)) {
            Vector3 vector3 = (Vector3) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0; the cache
            // plays no part.
            if (Double.compare(this.x, vector3.x) == 0 && Double.compare(this.y, vector3.y) == 0 && Double.compare(this.z, vector3.z) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // XOR of the Double hashes agrees with the Double.compare equality above.
        return Double.valueOf(this.x).hashCode() ^ Double.valueOf(this.y).hashCode() ^ Double.valueOf(this.z).hashCode();
    }

    public final String toString() {
        return "(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
    }
}
