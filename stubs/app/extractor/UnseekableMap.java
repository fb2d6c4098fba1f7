// Stands in for media3's SeekMap.Unseekable under the name app.compat.DispatchTask gives it: the served class.
package app.extractor;

import androidx.media3.extractor.SeekMap;

public final class UnseekableMap extends SeekMap.Unseekable implements Sample {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
