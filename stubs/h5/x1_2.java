// Stand-in for h5.x1_2, a minified holder of Glance predicates: f asks whether a modifier element is a selectable
// (radio) one; the Glance stand-in makes none, so it answers false.
package h5;

import kotlin.jvm.functions.Function1;

public final class x1_2 {
    public static final Function1<Object, Boolean> f = element -> false;

    private x1_2() {
    }
}
