// Stands in for gRPC OkHttp's OutboundFlowController under the name app/emoji's FlowWindow (its per-stream window,
// in a grab-bag) reads: the connection-wide window and the transport that frames are written to.
package messaging;

public final class MessagingClient {
    public final app.emoji.FlowWindow window;
    public final net.Transport transport;

    public MessagingClient(app.emoji.FlowWindow window, net.Transport transport) {
        this.window = window;
        this.transport = transport;
    }
}
