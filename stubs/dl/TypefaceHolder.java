// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the name dl.TypefaceHolder and the
// minified members app/location/ui/MoreHorizIcon calls: C moveTo, x curveToRelative, G reflectiveCurveToRelative,
// v close; b its nodes. Each hands on to the stand-in's paths.TypefaceHolder.
package dl;

import java.util.List;

public final class TypefaceHolder {
    private final paths.TypefaceHolder path;
    public final List b;

    public TypefaceHolder(int capacity) {
        this.path = new paths.TypefaceHolder(capacity);
        this.b = path.nodes;
    }

    public void C(float x, float y) {
        path.moveTo(x, y);
    }

    public void x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void G(float dx1, float dy1, float dx2, float dy2) {
        path.relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    public void v() {
        path.close();
    }
}
