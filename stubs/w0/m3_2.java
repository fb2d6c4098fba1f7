// Stand-in for w0.m3_2, the minified name of androidx.compose.runtime.State.
package w0;

public interface m3_2<T> extends androidx.compose.runtime.State<T> {
}
