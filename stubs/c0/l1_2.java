// Stand-in for c0.l1_2, the minified androidx.compose.foundation.layout.WindowInsets: no insets here (nothing is
// laid out), a type only.
package c0;

public class l1_2 {
}
