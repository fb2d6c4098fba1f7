/*
 * Holds a 3×3 matrix as nine doubles in row-major order, so element (row, column) sits at
 * row*3+column, and applies it to a Vector3 by row-wise dot products. The varargs constructor
 * keeps the passed array itself, so later writes to that array change the matrix.
 */
package geometry;

import java.util.Arrays;

public final class Matrix3 {
    public final double[] elements;

    public Matrix3() {
        this.elements = new double[9];
    }

    public Matrix3(double... elements) {
        if (elements.length != 9) {
            throw new IllegalArgumentException("requires 9 values");
        }
        this.elements = elements;
    }

    public final Vector3 multiply(Vector3 vector) {
        double[] input = {vector.x, vector.y, vector.z};
        double[] result = new double[3];
        for (int row = 0; row < 3; row++) {
            double sum = 0.0d;
            for (int column = 0; column < 3; column++) {
                if (row < 0 || row > 2 || column < 0 || column > 2) {
                    throw new IllegalArgumentException("row/column out of range: " + row + ':' + column);
                }
                // Each result component is one row dotted with the input; the identity
                // (1,0,0,0,1,0,0,0,1) returns the vector unchanged.
                sum += this.elements[(row * 3) + column] * input[column];
            }
            result[row] = sum;
        }
        return new Vector3(result);
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Matrix3)) {
            // Arrays.equals compares doubles as Double.equals does, so NaN equals NaN but 0.0
            // differs from -0.0.
            return Arrays.equals(this.elements, ((Matrix3) obj).elements);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.elements);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int index = 0; index < 9; index++) {
            int column = index % 3;
            if (column == 0) {
                sb.append('[');
            }
            sb.append(this.elements[index]);
            if (column == 2) {
                sb.append(']');
            }
            if (index < 8) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
