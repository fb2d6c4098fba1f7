// Stands in for media3's ExoPlayerImpl listener-event lambdas under the minified name app.compat.DispatchTask gives
// them (kind 6: the video size changed, told to each Player.Listener).
package com.mapbox.maps;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import app.timeline.NordaLixViewModel;

public final class b_2 implements ListenerSet.Event<Player.Listener> {
    private final Object value;
    private final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        if (kind != 6) {
            throw new IllegalStateException("no player event of kind " + kind);
        }
        listener.onVideoSizeChanged(((NordaLixViewModel) value).videoSize);
    }
}
