// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) under the changed name
// paths.TypefaceHolder, with the member names app/alert2 QuestionMarkIcon and app/location/ui ArrowIconContent call
// (relativeCurveTo is curveToRelative ...): each hands on to the stand-in's paths.PathParser; nodes are its path nodes.
package paths;

import java.util.List;

public final class TypefaceHolder {
    private final PathParser parser;
    public final List<PathParser.Node> nodes;

    public TypefaceHolder(int capacity) {
        this.parser = new PathParser(capacity);
        this.nodes = parser.nodes;
    }

    /**
     * These return nothing, where Compose's PathBuilder returns the builder so calls can be
     * chained.
     */
    public void moveTo(float x, float y) {
        parser.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        parser.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        parser.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        parser.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        parser.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        parser.verticalLineToRelative(dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        parser.horizontalLineToRelative(dx);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        parser.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        parser.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        parser.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        parser.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        parser.close();
    }

    /** smoothCurveTo, reflectiveCurveTo's other name (app/weather/alerts TimezoneHintCard) */
    public void smoothCurveTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** relativeSmoothCurveTo, relativeReflectiveCurveTo's other name (app/weather/alerts TimezoneHintCard) */
    public void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        relativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    /** relativeLine, horizontalLineToRelative's other name (app/weather/alerts TimezoneHintCard) */
    public void relativeLine(float dx) {
        horizontalLineToRelative(dx);
    }
}
