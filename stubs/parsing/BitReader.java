// Stands in for media3's ParsableBitArray under the name and member names app/decode's PayloadDecoder uses: hands on
// to the real one (position is the byte position, seekBits sets the bit position).
package parsing;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    private final ParsableBitArray bits;

    public BitReader(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public int position() {
        return bits.getBytePosition();
    }

    public void skipBytes(int count) {
        bits.skipBytes(count);
    }

    public void readBytes(byte[] buffer, int length) {
        // The offset into buffer is fixed at 0 here; ParsableBitArray.readBytes takes it as an
        // argument.
        bits.readBytes(buffer, 0, length);
    }

    public void seekBits(int position) {
        bits.setPosition(position);
    }
}
