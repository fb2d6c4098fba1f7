// Stands in for a subchannel's handler under transport.SubchannelHandler (app/viewpager/access/DispatchRunnable's
// other kinds ask its stream for more messages).
package transport;

public class SubchannelHandler {
    public final MessageSource stream;

    public SubchannelHandler(MessageSource stream) {
        this.stream = stream;
    }

    /** The stream's listener that app/tasks/DispatchRunnable kind 25 hands an event to (none until set). */
    public SubchannelListener listener;
}
