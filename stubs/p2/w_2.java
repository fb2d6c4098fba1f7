// Stand-in for p2.w_2, the minified androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a semantics
// block, which keeps each property set on it. The plain tree never reads semantics, so no block runs here yet.
package p2;

public interface w_2 {
    <T> void set(v_2<T> key, T value);
}
