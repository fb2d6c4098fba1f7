// Stands in for media3's ProgressiveMediaPeriod under the fields app.compat.DispatchTask reads and writes (private in
// the served library); finishing the preparation is the period's own work.
package app.source;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import app.extractor.Sample;

public abstract class MediaPlayerImpl {
    public final SourceInfoListener listener;
    public IcyHeaders icyHeaders;
    public Sample seekMap;
    public long durationUs;
    public boolean isLengthKnown;
    public boolean isLive;
    public int dataType;
    public boolean prepared;

    protected MediaPlayerImpl(SourceInfoListener listener) {
        this.listener = listener;
    }

    public abstract void maybeFinishPrepare();

    /** media3's ProgressiveMediaPeriod.Listener */
    public interface SourceInfoListener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
