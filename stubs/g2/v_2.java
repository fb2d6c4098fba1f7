// Stand-in for g2.v_2, the minified androidx.compose.ui.layout.LayoutCoordinates: m() is its size, the width in the
// high 32 bits of the packed value and the height in the low 32 (what onGloballyPositioned callbacks read); T(offset)
// is a local offset's position in the window, packed the same way as float bits (x high, y low).
package g2;

public interface v_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long m();

    long T(long offset);
}
