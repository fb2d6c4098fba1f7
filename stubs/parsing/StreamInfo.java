// Stands in for media3's TsPayloadReader.EsInfo under the changed name parsing.StreamInfo: an elementary stream's
// descriptor bytes (the only member callers read), taken from the real one.
package parsing;

import androidx.media3.extractor.ts.TsPayloadReader;

public final class StreamInfo {
    public final byte[] descriptorBytes;

    public StreamInfo(TsPayloadReader.EsInfo esInfo) {
        this.descriptorBytes = esInfo.descriptorBytes;
    }
}
