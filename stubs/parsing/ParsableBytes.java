// Stands in for media3's ParsableByteArray under the name and member names app/decode's PayloadDecoder and
// captions/CaptionSubtitle use: hands on to the real one (readString() reads a NUL-terminated string, readString(n) n
// bytes); position and limit are also fields, as CaptionSubtitle reads them, kept in step with the real one.
package parsing;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    private final ParsableByteArray bytes;
    /**
     * position and limit only mirror the wrapped array after the calls made here; setting them
     * directly moves nothing, and reads go by the wrapped array's own position.
     */
    public int position;
    public int limit;

    public ParsableBytes(byte[] data, int limit) {
        this.bytes = new ParsableByteArray(data, limit);
        this.limit = limit;
    }

    public ParsableBytes(byte[] data) {
        this(data, data.length);
    }

    public String readString() {
        String value = bytes.readNullTerminatedString();
        position = bytes.getPosition();
        return value;
    }

    public String readString(int length) {
        String value = bytes.readString(length);
        position = bytes.getPosition();
        return value;
    }

    public int readUnsignedByte() {
        int value = bytes.readUnsignedByte();
        position = bytes.getPosition();
        return value;
    }

    public void skipBytes(int count) {
        bytes.skipBytes(count);
        position = bytes.getPosition();
    }

    public void setPosition(int newPosition) {
        bytes.setPosition(newPosition);
        position = newPosition;
    }

    public long readLong() {
        long value = bytes.readLong();
        position = bytes.getPosition();
        return value;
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
