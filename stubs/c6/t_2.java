// Stand-in for c6.t_2, the minified media3 ParsableByteArray: hands on to the real one (media3-common, final there).
// b is the position, c the limit (read as fields: getB, getC); G setPosition, f readInt, o readLong,
// y readUnsignedIntToInt, d readBytes.
package c6;

import androidx.media3.common.util.ParsableByteArray;

public final class t_2 {
    private final ParsableByteArray bytes;

    public t_2(byte[] data) {
        this.bytes = new ParsableByteArray(data);
    }

    public int getB() {
        return bytes.getPosition();
    }

    public int getC() {
        return bytes.limit();
    }

    public void G(int position) {
        bytes.setPosition(position);
    }

    public int f() {
        return bytes.readInt();
    }

    public long o() {
        return bytes.readLong();
    }

    public int y() {
        return bytes.readUnsignedIntToInt();
    }

    public void d(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
