// Stands in for media3's VideoRendererEventListener.EventDispatcher under the name app.compat.DispatchTask gives it:
// the listener it dispatches to.
package app.events;

import app.video.VideoEventsListener;

public final class PlaybackEvents {
    public final VideoEventsListener listener;

    public PlaybackEvents(VideoEventsListener listener) {
        this.listener = listener;
    }
}
