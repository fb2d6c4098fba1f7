// Stands in for media3's VideoSize under the name app.compat.DispatchTask gives it: the served VideoSize it holds.
package app.timeline;

import androidx.media3.common.VideoSize;

public final class NordaLixViewModel {
    public final VideoSize videoSize;

    public NordaLixViewModel(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
