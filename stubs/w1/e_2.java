// Stand-in for w1.e_2, the minified androidx.compose.ui.graphics.vector.ImageVector: a vector built by w1.d_2 (the
// stand-in's vector.ImageVectorBuilder) or a material icon known by its name; an Icon shows it by its name.
package w1;

import vector.ImageVectorBuilder;

public final class e_2 {
    public final String name;
    /** The built vector's paths, or null for a material icon (the library draws it; nothing is drawn here). */
    public final ImageVectorBuilder.ImageVector vector;

    e_2(String name, ImageVectorBuilder.ImageVector vector) {
        this.name = name;
        this.vector = vector;
    }

    /** A material icon (Icons.Filled.Settings ...) by its name. */
    public static e_2 named(String name) {
        return new e_2(name, null);
    }

    @Override
    public String toString() {
        return name;
    }
}
