// Stand-in for w0.j_2, the minified name of androidx.compose.runtime.Composer.
package w0;

public interface j_2 extends androidx.compose.runtime.Composer {
}
