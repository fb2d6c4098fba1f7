// Stands in for media3's Format under the name app.compat.DispatchTask gives it: the served Format it holds.
package app.timeline;

import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;

    public TrackFormat(Format format) {
        this.format = format;
    }
}
