// Stands in for a message stream under transport.MessageSource (app/viewpager/access/DispatchRunnable kinds 4-6):
// asked for more messages (the count requested is kept), closed or not. Which library, no file tells; plain.
package transport;

public class MessageSource {
    public int requested;
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void request(int count) {
        requested += count;
    }

    public void close() {
        closed = true;
    }
}
