// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the changed name
// paths.PathParser: each call adds one path node (its SVG command letter and its values) to nodes.
package paths;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    /** One path command: its SVG letter (upper case absolute, lower case relative) and its values. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }
    }

    public final List<Node> nodes;

    public PathParser(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    private PathParser add(char command, float... values) {
        nodes.add(new Node(command, values));
        return this;
    }

    public PathParser moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathParser lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathParser lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathParser horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathParser horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathParser verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathParser curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathParser curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathParser reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathParser reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathParser close() {
        return add('Z');
    }
}
