// Stands in for w0.x1_2, the minified androidx.compose.runtime.RecomposeScope: c is invalidate().
package w0;

public interface x1_2 {
    void c();
}
