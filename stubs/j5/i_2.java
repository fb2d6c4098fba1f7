// Stand-in for j5.i_2, the minified LayoutNode message of Glance's layout proto (protobuf-lite, not served): a
// plain message holding its fields, its own builder (A makes one; d copies on write in protobuf, nothing here; b
// is the message being built, b() gives it). The static setters o..y set one field each.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public j_2 type;
    public b_2 width;
    public b_2 height;
    public boolean hasAction;
    public boolean hasSelectable;
    public a_2 imageScale;
    public boolean hasImageDescription;
    public boolean hasImageColorFilter;
    public c_2 horizontalAlignment;
    public l_2 verticalAlignment;
    public final List<i_2> children = new ArrayList<>();

    /** The builder. */
    public static final class Builder {
        public final Object b = new i_2();

        public void d() {
        }

        public Object b() {
            return b;
        }
    }

    public static Builder A() {
        return new Builder();
    }

    public static void o(i_2 node, j_2 type) {
        node.type = type;
    }

    public static void p(i_2 node, b_2 width) {
        node.width = width;
    }

    public static void q(i_2 node, b_2 height) {
        node.height = height;
    }

    public static void v(i_2 node, boolean hasAction) {
        node.hasAction = hasAction;
    }

    public static void u(i_2 node) {
        node.hasSelectable = true;
    }

    public static void t(i_2 node, a_2 scale) {
        node.imageScale = scale;
    }

    public static void x(i_2 node, boolean flag) {
        node.hasImageDescription = flag;
    }

    public static void y(i_2 node) {
        node.hasImageColorFilter = true;
    }

    public static void r(i_2 node, c_2 alignment) {
        node.horizontalAlignment = alignment;
    }

    public static void s(i_2 node, l_2 alignment) {
        node.verticalAlignment = alignment;
    }

    public static void w(i_2 node, Iterable<i_2> children) {
        for (i_2 child : children) {
            node.children.add(child);
        }
    }
}
