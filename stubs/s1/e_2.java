// Stand-in for s1.e_2, the minified androidx.compose.ui.graphics.drawscope.ContentDrawScope (a draw modifier's scope).
package s1;

public interface e_2 {
}
