// Stands in for gRPC's AbstractStream.TransportState under the name app/emoji's FlowWindow reads: whether the stream
// was allocated or deallocated and how many bytes are queued to send, under the stream's lock.
package streams;

public abstract class StreamState implements responses.ResponseHandler, responses.Connection {
    public final Object lock = new Object();
    public boolean allocated;
    public boolean deallocated;
    public int queuedBytes;
}
