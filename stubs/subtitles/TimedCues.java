// Stands in for media3's Subtitle (androidx.media3.extractor.text.Subtitle) under the changed name subtitles.TimedCues,
// whose implementations name getNextEventTimeIndex getNextEventIndex: it is the real interface, with that member
// handed on.
package subtitles;

import androidx.media3.extractor.text.Subtitle;

public interface TimedCues extends Subtitle {
    int getNextEventIndex(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return getNextEventIndex(timeUs);
    }
}
