// Stand-in for c6.s_2, the minified media3 ParsableBitArray: hands on to the real one (media3-common, final there).
// b is bitsLeft, i readBits, s skipBits, h readBit, r skipBit.
package c6;

import androidx.media3.common.util.ParsableBitArray;

public final class s_2 {
    private final ParsableBitArray bits;

    public s_2(byte[] data) {
        this.bits = new ParsableBitArray(data);
    }

    public int b() {
        return bits.bitsLeft();
    }

    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    public void s(int numBits) {
        bits.skipBits(numBits);
    }

    public boolean h() {
        return bits.readBit();
    }

    public void r() {
        bits.skipBit();
    }
}
