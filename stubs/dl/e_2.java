// Stand-in for dl.e_2, the minified PathBuilder (androidx.compose.ui.graphics.vector): hands on to the stand-in's
// paths.PathParser; b is its nodes, C moveTo, A lineTo, z horizontalLineToRelative, I verticalLineToRelative, w curveTo,
// x curveToRelative, G reflectiveCurveToRelative, B lineToRelative, v close.
package dl;

import java.util.List;

import paths.PathParser;

public class e_2 {
    private final PathParser parser;
    public final List<PathParser.Node> b;

    public e_2(int capacity) {
        this.parser = new PathParser(capacity);
        this.b = parser.nodes;
    }

    public void C(float x, float y) {
        parser.moveTo(x, y);
    }

    public void A(float x, float y) {
        parser.lineTo(x, y);
    }

    public void z(float dx) {
        parser.horizontalLineToRelative(dx);
    }

    public void I(float dy) {
        parser.verticalLineToRelative(dy);
    }

    public void w(float x1, float y1, float x2, float y2, float x3, float y3) {
        parser.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        parser.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void G(float dx1, float dy1, float dx2, float dy2) {
        parser.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void B(float dx, float dy) {
        parser.lineToRelative(dx, dy);
    }

    public void v() {
        parser.close();
    }
}
