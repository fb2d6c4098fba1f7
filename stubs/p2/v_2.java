// Stand-in for p2.v_2, the minified androidx.compose.ui.semantics.SemanticsPropertyKey: a is its setValue, which sets the
// property on the receiver of a semantics block.
package p2;

public final class v_2<T> {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(w_2 receiver, T value) {
        receiver.set(this, value);
    }
}
