/*
 * Models a length as a whole number of millimeters, with value equality on that number. A fixed
 * set of nineteen preset sizes is built once, when the class is loaded, and text output is the
 * number followed by "mm".
 */
package app.model2;

import java.util.List;

public final class MillimeterSize {
    /**
     * Built in the static block from nineteen sizes, listed there from 10 up to 800 mm.
     */
    public static final List presets;
    /**
     * Any int is accepted, including zero and negative values; nothing checks the range.
     */
    public final int millimeters;

    public MillimeterSize(int millimeters) {
        this.millimeters = millimeters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MillimeterSize)) {
            return false;
        }
        // Equality depends only on the number, so new MillimeterSize(35) equals a separately built
        // 35 mm preset.
        return this.millimeters == ((MillimeterSize) obj).millimeters;
    }

    public final int hashCode() {
        return Integer.hashCode(this.millimeters);
    }

    public final String toString() {
        // For example, 35 yields "35mm".
        return this.millimeters + "mm";
    }

    static {
        // The sizes are created in ascending order; the last, 800 mm, is created inline inside the
        // array literal.
        MillimeterSize millimeterSize = new MillimeterSize(10);
        MillimeterSize millimeterSize2 = new MillimeterSize(12);
        MillimeterSize millimeterSize3 = new MillimeterSize(14);
        MillimeterSize millimeterSize4 = new MillimeterSize(15);
        MillimeterSize millimeterSize5 = new MillimeterSize(16);
        MillimeterSize millimeterSize6 = new MillimeterSize(17);
        MillimeterSize millimeterSize7 = new MillimeterSize(20);
        MillimeterSize millimeterSize8 = new MillimeterSize(24);
        MillimeterSize millimeterSize9 = new MillimeterSize(28);
        MillimeterSize millimeterSize10 = new MillimeterSize(35);
        MillimeterSize millimeterSize11 = new MillimeterSize(50);
        MillimeterSize millimeterSize12 = new MillimeterSize(70);
        MillimeterSize millimeterSize13 = new MillimeterSize(100);
        MillimeterSize millimeterSize14 = new MillimeterSize(200);
        MillimeterSize millimeterSize15 = new MillimeterSize(300);
        MillimeterSize millimeterSize16 = new MillimeterSize(400);
        MillimeterSize millimeterSize17 = new MillimeterSize(500);
        MillimeterSize millimeterSize18 = new MillimeterSize(600);
        presets = com.bumptech.glide.d_2.E0(new MillimeterSize[] {millimeterSize, millimeterSize2, millimeterSize3, millimeterSize4, millimeterSize5, millimeterSize6, millimeterSize7, millimeterSize8, millimeterSize9, millimeterSize10, millimeterSize11, millimeterSize12, millimeterSize13, millimeterSize14, millimeterSize15, millimeterSize16, millimeterSize17, millimeterSize18, new MillimeterSize(800)});
    }
}
