// Stand-in for w0.d_2, the minified name of androidx.compose.runtime.Applier (compiled code checks the
// composer's applier against it before emitting a node).
package w0;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
