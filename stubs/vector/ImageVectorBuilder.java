// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector) under the changed
// name vector.ImageVectorBuilder: it collects filled paths under the vector's name and builds the vector, which
// shows (ui/node/LayoutNode, Icon) by its name.
package vector;

import java.util.ArrayList;
import java.util.List;

import graphics.SolidBrush;
import paths.PathParser;

public final class ImageVectorBuilder {
    /** A built vector: its name, size and filled paths. */
    public static final class ImageVector {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final List<Path> paths;

        ImageVector(String name, float defaultWidth, float defaultHeight, List<Path> paths) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.paths = paths;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** One path of a vector and its fill. */
    public static final class Path {
        public final List<PathParser.Node> nodes;
        public final SolidBrush fill;

        Path(List<PathParser.Node> nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Path> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the mask of defaults. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Viewport, tint, blend mode, auto-mirror and defaults are dropped; Compose's Builder
        // keeps them on the built vector.
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathParser.Node> nodes, SolidBrush fill) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    public ImageVector build() {
        // Can run repeatedly, with addPath still open afterwards; Compose's Builder is single use
        // and throws IllegalStateException once built.
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }
}
