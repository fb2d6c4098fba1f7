/*
 * Plays one of two roles, chosen by the constructor. Built from a messaging client, it tracks a
 * per-stream send window next to the client's own window. It splits pending bytes into frames no
 * larger than the transport allows, charges each frame to both windows, and notifies the stream
 * listener when the stream's queued bytes fall below 32768. Built from a SpanTree, it instead
 * keeps a cursor node into that tree and an optional code-point array, and shouldSkip judges the
 * span at the cursor. The two roles share fields, so buffer and owner hold different types in
 * each.
 */
package app.emoji;

import java.io.IOException;
import java.util.Arrays;

public final class FlowWindow {
    /**
     * Holds the pending-data allocator in the stream role, or the tree root in the span role.
     * reset casts it back to SpanTree, so reset relies on the span role.
     */
    public final Object buffer;
    public boolean finished;
    public int index;
    /**
     * The response handler; writeData reads it as the StreamState whose queued-byte count each
     * frame lowers.
     */
    public Object connection;
    /**
     * Holds the MessagingClient that supplies the shared window and the transport, or the int
     * array that shouldSkip searches in the span role.
     */
    public final Object owner;
    public SpanTree node;
    public int streamId;
    public int windowSize;

    public FlowWindow(messaging.MessagingClient messagingClient, int streamId, int windowSize, responses.ResponseHandler responseHandler) {
        this.owner = messagingClient;
        this.buffer = new buffers.ByteArrayAllocator();
        this.finished = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.connection = responseHandler;
    }

    /**
     * Adds delta to the window and returns the new size. A negative delta is how writeData charges
     * sent bytes.
     */
    public final int increaseWindow(int delta) {
        // Only growth is checked. For example, with windowSize 2147483000 and delta 1000,
        // MAX_VALUE minus 1000 is 2147482647, which is below the window, so this throws. A
        // negative delta is never rejected and can take the window below zero.
        if (delta > 0 && Integer.MAX_VALUE - delta < this.windowSize) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        }
        int newSize = this.windowSize + delta;
        this.windowSize = newSize;
        return newSize;
    }

    public final void reset() {
        this.streamId = 1;
        this.node = (SpanTree) this.buffer;
        this.index = 0;
    }

    /**
     * Decides whether the span at the current node is passed over. It is skipped when metadata
     * field 6 is set, when windowSize is 65039, or when finished is set and the first code point
     * fails the owner-array test.
     */
    public final boolean shouldSkip() {
        bits.Bits metadata = this.node.span.metadata();
        int offset = metadata.offsetOf(6);
        // An offset of 0 counts as no flag; otherwise the byte at that offset from the metadata
        // position must be non-zero.
        boolean flagged = offset != 0 && metadata.buffer.get(offset + metadata.position) != 0;
        if (!flagged) {
            if (this.windowSize == 65039) {
                return true;
            }
            if (this.finished) {
                int[] iArr = (int[]) this.owner;
                if (iArr == null) {
                    return true;
                }
                // binarySearch requires owner to be sorted ascending. A negative result means the
                // code point is absent, and a null array skips every span that reaches this check.
                if (Arrays.binarySearch(iArr, this.node.span.codepointAt(0)) < 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The usable window is the smaller of this stream's window and the client's window. For
     * example, 1000 and 400 give 400.
     */
    public final int windowAvailable() {
        return Math.min(this.windowSize, ((FlowWindow) ((messaging.MessagingClient) this.owner).window).windowSize);
    }

    /**
     * Sends bytes from the allocator as one or more frames. Each frame takes the smaller of the
     * remaining bytes and the transport's maximum data length, and is charged to both the client's
     * window and this stream's window before it is sent. Because the loop is do-while, a call with
     * bytes of 0 still sends one empty frame.
     */
    public final void writeData(int bytes, buffers.ByteArrayAllocator byteArrayAllocator, boolean endOfStream) {
        do {
            int min = Math.min(bytes, ((net.Transport) ((messaging.MessagingClient) this.owner).transport).maxDataLength());
            ((FlowWindow) ((messaging.MessagingClient) this.owner).window).increaseWindow(-min);
            increaseWindow(-min);
            boolean ready = false;
            try {
                // The end-of-stream flag goes only on the frame that takes everything left in the
                // allocator, and only when endOfStream was requested.
                boolean lastFrame = byteArrayAllocator.size == min && endOfStream;
                ((net.Transport) ((messaging.MessagingClient) this.owner).transport).sendData(lastFrame, this.streamId, byteArrayAllocator, min);
            } catch (IOException e) {
                // A transport IOException is rethrown unchecked, which ends the loop with the
                // windows already charged for this frame.
                throw new RuntimeException(e);
            }
            streams.StreamState streamState = (streams.StreamState) (responses.Connection) this.connection;
            boolean becameReady;
            synchronized (streamState.lock) {
                preconditions.Checks.checkState("onStreamAllocated was not called, but it seems the stream is active", streamState.allocated);
                int queued = streamState.queuedBytes;
                // Readiness fires only when the count crosses the 32768 threshold. For example,
                // 40000 queued minus a 10000-byte frame leaves 30000, so wasBelow is false and
                // nowBelow is true. Going from 20000 to 10000 does not fire again.
                boolean wasBelow = queued < 32768;
                streamState.queuedBytes = queued - min;
                boolean nowBelow = streamState.queuedBytes < 32768;
                becameReady = !wasBelow && nowBelow;
            }
            if (becameReady) {
                synchronized (streamState.lock) {
                    synchronized (streamState.lock) {
                        // The state is checked again before notifying, so onReady is not called
                        // for a stream that is not allocated or has been deallocated.
                        if (streamState.allocated && streamState.queuedBytes < 32768 && !streamState.deallocated) {
                            ready = true;
                        }
                    }
                }
                if (ready) {
                    ((streams.ListenerStream) streamState).listener.onReady();
                }
            }
            bytes -= min;
        } while (bytes > 0);
    }

    /**
     * Drains the buffer up to bytes, limited each round by windowAvailable, and increments counter
     * once per writeData call. For example, with bytes 100, a window of 60 and 80 bytes buffered,
     * 60 bytes go out without end-of-stream. The next limit is min(40, 0) = 0, so the loop stops
     * with 20 bytes still buffered.
     */
    public final void flush(int bytes, counters.Counter counter) {
        int min = Math.min(bytes, windowAvailable());
        int written = 0;
        while (true) {
            Object obj = this.buffer;
            if (((buffers.ByteArrayAllocator) obj).size <= 0 || min <= 0) {
                break;
            }
            long size = ((buffers.ByteArrayAllocator) obj).size;
            // The finished flag is passed only when the whole buffer fits. A partial write never
            // marks end of stream.
            if (min >= size) {
                written += (int) size;
                writeData((int) size, (buffers.ByteArrayAllocator) obj, this.finished);
            } else {
                written += min;
                writeData(min, (buffers.ByteArrayAllocator) obj, false);
            }
            counter.count++;
            // The limit is recomputed after each write, because writeData has lowered both
            // windows.
            min = Math.min(bytes - written, windowAvailable());
        }
        if (((buffers.ByteArrayAllocator) this.buffer).size <= 0) {
            Runnable runnable = (Runnable) (Object) this.node;
            if (runnable != null) {
                runnable.run();
                this.node = null;
            }
        }
    }

    /**
     * Span-role constructor. streamId starts at 1, the same value reset restores, and the window
     * is left at 0.
     */
    public FlowWindow(SpanTree spanTree, boolean finished, int[] iArr) {
        this.streamId = 1;
        this.buffer = spanTree;
        this.node = spanTree;
        this.finished = finished;
        this.owner = iArr;
    }
}
