/*
 * Immutable width and height pair of ResultUtils dimensions, such as PixelSize or UndefinedSize,
 * with equality over both fields.
 */
package app.bramevio;

import app.weather.util.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Size2 {
    /**
     * Both dimensions are the shared UndefinedSize.UNDEFINED, marking a size left unspecified;
     * FixedSizeResolver hands out this value.
     */
    public static final Size2 ORIGINAL;
    public final ResultUtils height;
    public final ResultUtils width;

    static {
        UndefinedSize undefined;
        ORIGINAL = new Size2(undefined = UndefinedSize.UNDEFINED, undefined);
    }

    public Size2(ResultUtils width, ResultUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based mix makes order matter: PixelSize width 2 and height 3 hash to 65,
        // the swapped pair to 95.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
