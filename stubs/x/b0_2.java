// Stand-in for x.b0_2, the minified androidx.compose.foundation.BorderStroke (a border's width and brush); no
// drawing here, so it is only passed along.
package x;

public final class b0_2 {
}
