// Stand-in for c2.o_2, the minified androidx.compose.ui.input.pointer.PointerInputChange: i, its PointerType (0 unknown,
// 1 touch, 2 mouse, 3 stylus, 4 eraser). No pointer input reaches the plain tree, so none is made here yet.
package c2;

public final class o_2 {
    public final int i;

    public o_2(int type) {
        this.i = type;
    }
}
