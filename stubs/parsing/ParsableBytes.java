// Stands in for media3's ParsableByteArray under the name and member names app/decode's PayloadDecoder uses: hands on
// to the real one (readString reads a NUL-terminated string).
package parsing;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    private final ParsableByteArray bytes;

    public ParsableBytes(byte[] data, int limit) {
        this.bytes = new ParsableByteArray(data, limit);
    }

    public String readString() {
        return bytes.readNullTerminatedString();
    }

    public long readLong() {
        return bytes.readLong();
    }

    public byte[] getData() {
        return bytes.getData();
    }

    public int getPosition() {
        return bytes.getPosition();
    }

    public int getLimit() {
        return bytes.limit();
    }
}
