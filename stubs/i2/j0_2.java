// Stand-in for i2.j0_2, the minified androidx.compose.ui.node.LayoutNodeDrawScope: b is drawContent. The Compose
// stand-in draws nothing, so the content has nothing to draw here.
package i2;

public class j0_2 implements s1.e_2 {
    public void b() {
    }
}
