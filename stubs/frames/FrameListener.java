// Stands in for the empty frame callback ({ }) Compose's magnifier waits a frame with, under the changed name
// frames.FrameListener (app/playback's RefreshLoopJob).
package frames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameListener implements Function1<Object, Object> {
    public static final FrameListener INSTANCE = new FrameListener();

    private FrameListener() {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
