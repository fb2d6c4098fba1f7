// Stands in for a gRPC stream whose listener app/emoji's FlowWindow tells that the stream is ready for more data.
package streams;

public abstract class ListenerStream extends StreamState {
    public final Listener listener;

    protected ListenerStream(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onReady();
    }
}
