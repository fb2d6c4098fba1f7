// Stand-in for ui.graphics.vector's ImageVector.Builder under the name app.vector.VectorBuilder (app/weather/alerts
// TimezoneHintCard's language icon): hands on to the stand-in's w1.d_2 (addPath with the fill, build).
package app.vector;

import java.util.ArrayList;

import app.graphics2.SelectionModel;

public final class VectorBuilder {
    private final w1.d_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new w1.d_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults */
    public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, SelectionModel fill) {
        w1.d_2.c(builder.builder, nodes, fill.brush);
        return builder;
    }

    public VectorImage build() {
        return new VectorImage(builder.d());
    }
}
