// Stand-in for p2.u_2, the minified androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its delegated properties'
// list, which compiled code reads beside the key's setValue (1 progressBarRangeInfo, 7 contentType, the entries the
// first commit reads); each entry is a property reference by name, the others unnamed (no caller names them).
package p2;

import kotlin.reflect.KProperty;

public final class u_2 {
    public static final KProperty[] a = {
        property(""), property("progressBarRangeInfo"), property(""), property(""), property(""), property(""),
        property(""), property("contentType"),
    };

    private static KProperty property(String name) {
        return new kotlin.jvm.internal.MutablePropertyReference1Impl(w_2.class, name, name, 0);
    }

    private u_2() {
    }
}
