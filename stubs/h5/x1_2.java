// Stand-in for h5.x1_2, a minified holder of Glance predicates: f asks whether a modifier element is a selectable
// (radio) one; the Glance stand-in makes none, so it answers false. W is a navigation step (below).
package h5;

import kotlin.jvm.functions.Function1;

public final class x1_2 {
    public static final Function1<Object, Boolean> f = element -> false;

    /**
     * W: navigation's step to a graph's start destination (app.support.ConsentKeyParser.findStartDestination follows
     * it until a destination that is no graph): a graph's node of its start id, else null.
     */
    public static final Function1<Object, Object> W = destination -> destination instanceof c8.w_2
            ? ((c8.w_2) destination).r(((c8.w_2) destination).M, true) : null;

    private x1_2() {
    }
}
