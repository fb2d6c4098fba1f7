// Stand-in for w1.d_2, the minified ImageVector.Builder (androidx.compose.ui.graphics.vector): hands on to the
// stand-in's vector.ImageVectorBuilder; c is addPath with its defaults, d build.
package w1;

import java.util.List;

import vector.ImageVectorBuilder;

public final class d_2 {
    private final ImageVectorBuilder builder;

    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults */
    @SuppressWarnings("unchecked")
    public static d_2 c(d_2 builder, List nodes, app.graphics2.p0 fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fill.brush);
        return builder;
    }

    /** The same with the brush under its other minified name q1.p0 (PasswordVisibilityToggle's icon) */
    @SuppressWarnings("unchecked")
    public static d_2 c(d_2 builder, List nodes, q1.p0 fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, new graphics.SolidBrush(fill.value));
        return builder;
    }

    public e_2 d() {
        ImageVectorBuilder.ImageVector built = builder.build();
        return new e_2(built.name, built);
    }
}
