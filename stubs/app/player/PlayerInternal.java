// Stands in for media3's ExoPlayerImplInternal (package-private in the served library) under the name
// app.compat.DispatchTask gives it: the state a player starts in, which its class-initialising read takes.
package app.player;

import androidx.media3.common.Player;

public final class PlayerInternal {
    public static final int INITIAL_STATE = Player.STATE_IDLE;

    private PlayerInternal() {
    }
}
