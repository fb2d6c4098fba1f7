// Stand-in for c3.k_2, the minified androidx.compose.ui.text.style.TextAlign (a value class, boxed where compiled callers
// pass it as an object): its value (3 Center, 5 Start ...), kept for the tree only.
package c3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
