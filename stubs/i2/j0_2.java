// Stand-in for i2.j0_2, the minified androidx.compose.ui.node.LayoutNodeDrawScope: b is drawContent. The Compose
// stand-in draws nothing, so the content has nothing to draw here. For o0/a4_2 (a draw lambda that clips out a
// label's gap): e0 (Dp.toPx, density 1 here), the layout direction, h (the size, packed as in p1.e_2) and a, the
// CanvasDrawScope, whose drawContext b keeps the size and a canvas whose save (d), restore (o) and clip (a.a) do
// nothing.
package i2;

public class j0_2 implements s1.e_2 {
    public final CanvasDrawScope a = new CanvasDrawScope();
    /**
     * Always Ltr, unlike Compose's draw scope, which reports the layout node's direction.
     */
    private final e3.m_2 layoutDirection = e3.m_2.Ltr;

    public void b() {
    }

    public float e0(float dp) {
        return dp;
    }

    public e3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    public long h() {
        return a.b.e();
    }

    public static final class CanvasDrawScope {
        public final DrawContext b = new DrawContext();
    }

    public static final class DrawContext {
        public final Transform a = new Transform();
        private final Canvas canvas = new Canvas();
        private long size;

        public Canvas a() {
            return canvas;
        }

        public long e() {
            return size;
        }

        public void j(long size) {
            this.size = size;
        }
    }

    public static final class Canvas {
        public void d() {
        }

        public void o() {
        }
    }

    public static final class Transform {
        public void a(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
