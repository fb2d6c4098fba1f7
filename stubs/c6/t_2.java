// Stand-in for c6.t_2, the minified media3 ParsableByteArray over a byte array: b is the position, c the limit;
// G setPosition, f readInt, o readLong, y readUnsignedIntToInt, d readBytes (big-endian, as media3 reads).
package c6;

import java.nio.ByteBuffer;

public final class t_2 {
    private final byte[] data;
    public int b;
    public int c;

    public t_2(byte[] data) {
        this.data = data;
        this.c = data.length;
    }

    public void G(int position) {
        b = position;
    }

    public int f() {
        int value = ByteBuffer.wrap(data, b, 4).getInt();
        b += 4;
        return value;
    }

    public long o() {
        long value = ByteBuffer.wrap(data, b, 8).getLong();
        b += 8;
        return value;
    }

    public int y() {
        int value = f();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public void d(byte[] buffer, int offset, int length) {
        System.arraycopy(data, b, buffer, offset, length);
        b += length;
    }
}
