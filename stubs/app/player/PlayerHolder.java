// Stands in for media3's ExoPlayerImpl.ComponentListener under the name app.compat.DispatchTask gives it: the
// listener of the player's renderers, which hands their events to the player.
package app.player;

import app.video.VideoEventsListener;

public final class PlayerHolder implements VideoEventsListener {
    public final PlayerImpl player;

    public PlayerHolder(PlayerImpl player) {
        this.player = player;
    }
}
