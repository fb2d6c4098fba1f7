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

    // Firebase Messaging's rpc client as app/tasks/DispatchRunnable kind 8 calls it (getInstance, nextId, send): the
    // process's one client, its request counter, and send, which (no messaging service here) answers null at once.
    private static MessagingClient instance;

    public int nextId;

    public static synchronized MessagingClient getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new MessagingClient(null, null);
        }
        return instance;
    }

    public com.google.android.gms.tasks.Task<Object> send(MessageRequest request) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
