/*
 * Positive pixel length, checked when built: new PixelSize(0) or any negative value throws
 * IllegalArgumentException.
 */
package app.bramevio;

import app.weather.util.ResultUtils;

public final class PixelSize extends ResultUtils {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.pixels == ((PixelSize) obj).pixels;
    }

    @Override
    public final int hashCode() {
        // The pixel count itself is the hash, consistent with equals comparing only pixels;
        // toString likewise prints just the number, such as 512.
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
