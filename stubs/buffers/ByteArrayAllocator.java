// Stands in for okio's Buffer as app/emoji's FlowWindow holds it: the bytes waiting to be written, of which it reads
// only the count (okio's own Buffer gives the count as a method).
package buffers;

public final class ByteArrayAllocator {
    public long size;
}
