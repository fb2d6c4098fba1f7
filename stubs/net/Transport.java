// Stands in for gRPC OkHttp's frame writer under the name app/emoji's FlowWindow writes data frames through.
package net;

import java.io.IOException;

public interface Transport {
    /** The largest data frame the connection takes. */
    int maxDataLength();

    void sendData(boolean endOfStream, int streamId, buffers.ByteArrayAllocator source, int byteCount) throws IOException;
}
