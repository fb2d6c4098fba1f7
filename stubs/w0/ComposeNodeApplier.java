// Stand-in for androidx.compose.runtime.Applier under the name w0.ComposeNodeApplier that compiled callers check the
// composer's applier against (the package of its minified name w0.d_2); the stand-in composition's applier is one.
package w0;

public interface ComposeNodeApplier<N> extends d_2<N> {
}
