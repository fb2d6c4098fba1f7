// Stand-in for w0.e1_2, the minified name of androidx.compose.runtime.MutableState.
package w0;

public interface e1_2<T> extends androidx.compose.runtime.MutableState<T>, m3_2<T> {
}
