// Stands in for media3's PlayerMessage under the fields app.compat.DispatchTask reads: the served message's target,
// type and payload; markAsProcessed hands on to it.
package app.player;

import androidx.media3.exoplayer.PlayerMessage;

public final class PendingMessage {
    public final PlayerMessage message;
    public final PlayerMessage.Target target;
    public final int type;
    public final Object payload;

    public PendingMessage(PlayerMessage message) {
        this.message = message;
        this.target = message.getTarget();
        this.type = message.getType();
        this.payload = message.getPayload();
    }

    public void markAsProcessed(boolean isDelivered) {
        message.markAsProcessed(isDelivered);
    }
}
